/*
 * Builds the corporib arrow entity type and registers it under the mod namespace when init runs,
 * then logs.
 */
package org.ixmevel.aiwtb;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.ixmevel.aiwtb.entities.CorporibArrowEntity;

public class ModEntities {

    public static final void register(class_1299<? extends class_1297> e, String name) {
        class_2378.method_10230(class_7923.field_41177, new class_2960(Mod.MOD_ID, name), e);
    }

    /**
     * The builder uses the arrow constructor as its factory and a 0.5 by 0.5 size, and the string
     * passed to method_5905 matches the name registered in init.
     */
    public static final class_1299<CorporibArrowEntity> CORPORIB_ARROW = class_1299.class_1300.method_5903(CorporibArrowEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905("corporib_arrow");

    public static void init() {
        register(CORPORIB_ARROW, "corporib_arrow");

        Mod.LOGGER.info("Loaded all mod entities!");
    }
}
