/*
 * Declares tag keys for blocks, biomes, entity types and items that other classes check against. A
 * key only names a tag; its members come from tag data the game loads. init only logs, but calling
 * it makes the class load.
 */
package org.ixmevel.aiwtb;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModTagKeys {

    public static final class_6862<class_2248> CORPORIB_PLACEMENT = class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960(Mod.MOD_ID, "corporib_placement"));

    /**
     * Biome tags use the biome registry key from class_7924, while the others take their
     * registry's key through method_30517.
     */
    public static final class_6862<class_1959> CORPORIB_BIOMES_GEN = class_6862.method_40092(class_7924.field_41236, new class_2960(Mod.MOD_ID, "corporib_biomes_gen"));

    /**
     * The use callback in Mod feeds only entity types in this tag, and only while the player holds
     * an item in ON_STICK.
     */
    public static final class_6862<class_1299<?>> HEALING_BY_ON_STICK_FOOD = class_6862.method_40092(class_7923.field_41177.method_30517(), new class_2960(Mod.MOD_ID, "healing_by_on_stick_food"));
    public static final class_6862<class_1299<?>> HORSES = class_6862.method_40092(class_7923.field_41177.method_30517(), new class_2960(Mod.MOD_ID, "horses"));
    public static final class_6862<class_1299<?>> RIDEABLE = class_6862.method_40092(class_7923.field_41177.method_30517(), new class_2960(Mod.MOD_ID, "rideable"));

    public static final class_6862<class_1792> ON_STICK = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960(Mod.MOD_ID, "on_stick"));

    /**
     * Unlike the others, this key uses the minecraft namespace, so it names the game's own tag and
     * not one of this mod's.
     */
    public static final class_6862<class_1792> HORSE_BREEDING_INGREDIENT = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("minecraft", "horse_breeding_ingredient"));

    public static void init() {
        Mod.LOGGER.info("Loaded all mod tags!");
    }

}
