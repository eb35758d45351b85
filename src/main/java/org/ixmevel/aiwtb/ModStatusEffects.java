/*
 * Creates three custom status effects, gives two of them to OnStickFood through
 * setOverdosingEffect with the value 1, and registers all three under the mod namespace.
 */
package org.ixmevel.aiwtb;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.ixmevel.aiwtb.effects.CorporibEffect;
import org.ixmevel.aiwtb.effects.CorporibJuiceEffect;
import org.ixmevel.aiwtb.effects.OverdoseEffect;
import org.ixmevel.aiwtb.items.OnStickFood;

public class ModStatusEffects {

    public static void register(class_1291 effect, String name) {
        class_2378.method_10230(class_7923.field_41174, new class_2960(Mod.MOD_ID, name), effect);
    }

    public static final class_1291 CORPORIB = new CorporibEffect();
    public static final class_1291 CORPORIB_JUICE = new CorporibJuiceEffect();
    public static final class_1291 OVERDOSE = new OverdoseEffect();

    public static void init() {
        // Only CORPORIB and CORPORIB_JUICE are passed here; OVERDOSE is registered without this
        // call.
        OnStickFood.setOverdosingEffect(CORPORIB, 1);
        OnStickFood.setOverdosingEffect(CORPORIB_JUICE, 1);

        register(CORPORIB, "corporib");
        register(CORPORIB_JUICE, "corporib_juice");
        register(OVERDOSE, "overdose");

        Mod.LOGGER.info("Loaded all mod status effects!");
    }
}
