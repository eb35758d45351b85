package org.ixmevel.aiwtb;

import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

/**
 * Damage type keys. Each type's data is data/aiwtb/damage_type/name.json.
 */
public class ModDamageTypes {

    public static final class_5321<class_8110> OVERDOSE = class_5321.method_29179(class_7924.field_42534, new class_2960(Mod.MOD_ID, "overdose"));

    /**
     * Looks the key up in the world's damage type registry, which fails for a key with no data.
     */
    public static class_1282 of(class_1937 world, class_5321<class_8110> key) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key));
    }
}
