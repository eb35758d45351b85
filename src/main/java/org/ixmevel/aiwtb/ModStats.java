/*
 * Registers custom statistics, one per static field, as soon as the class loads. init then links
 * three on-stick foods to their feeding stats in OnStickFood. The stats split plain feeding from
 * feeding while riding, with a generic pair and one stat for healing.
 */
package org.ixmevel.aiwtb;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.ixmevel.aiwtb.items.OnStickFood;

public class ModStats {

    public static class_2960 register(String name) {
        // Returns the same identifier it registers, so each field holds the value stored in the
        // custom stat registry.
        return class_2378.method_10226(class_7923.field_41183, name, new class_2960(Mod.MOD_ID, name));
    }

    /**
     * Static initialisers run in declaration order, so all nine stats are registered the first
     * time ModStats is touched, before init is called.
     */
    public static final class_2960 FED_WITH_ON_STICK_FOOD = register("fed_with_on_stick_food");
    public static final class_2960 FED_WITH_APPLE_MILK_POLE = register("fed_with_apple_milk_pole");
    public static final class_2960 FED_WITH_APPLE_ON_STICK = register("fed_with_apple_on_stick");
    public static final class_2960 FED_WITH_SWEET_GIRBIC = register("fed_with_sweet_girbic");
    public static final class_2960 FED_WITH_ON_STICK_FOOD_WHILE_RIDING = register("fed_with_on_stick_food_while_riding");
    public static final class_2960 FED_WITH_APPLE_MILK_POLE_WHILE_RIDING = register("fed_with_apple_milk_pole_while_riding");
    public static final class_2960 FED_WITH_APPLE_ON_STICK_WHILE_RIDING = register("fed_with_apple_on_stick_while_riding");
    public static final class_2960 FED_WITH_SWEET_GIRBIC_WHILE_RIDING = register("fed_with_sweet_girbic_while_riding");
    public static final class_2960 HEALED_WITH_ON_STICK_FOOD = register("healed_with_on_stick_food");

    public static void init() {
        // Each call passes an item, then its plain feeding stat, then its stat for feeding while
        // riding.
        OnStickFood.addItemToStats(ModItems.APPLE_MILK_POLE, FED_WITH_APPLE_MILK_POLE, FED_WITH_APPLE_MILK_POLE_WHILE_RIDING);
        OnStickFood.addItemToStats(ModItems.APPLE_ON_STICK, FED_WITH_APPLE_ON_STICK, FED_WITH_APPLE_ON_STICK_WHILE_RIDING);
        OnStickFood.addItemToStats(ModItems.SWEET_GIRBIC, FED_WITH_SWEET_GIRBIC, FED_WITH_SWEET_GIRBIC_WHILE_RIDING);

        Mod.LOGGER.info("Loaded all mod statistics!");
    }
}
