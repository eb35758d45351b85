/*
 * Creates the mod's items as static constants. init tunes the sounds, use action and use time of
 * some on-stick foods, registers every item under the mod namespace and adds them to creative tabs
 * through item-group events. Most edibles are OnStickFood built from a component in
 * ModFoodComponents. The setters run before registration, and the tab listeners run later, when
 * each tab's entries are collected.
 */
package org.ixmevel.aiwtb;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.ixmevel.aiwtb.items.CorporibArrowItem;
import org.ixmevel.aiwtb.items.OnStickFood;

public class ModItems {

    public static void register(class_1792 item, String name) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(Mod.MOD_ID, name), item);
    }

    public static final class_1792 MILK_STICK = new class_1792(new class_1792.class_1793());
    /**
     * The OnStickFood constructor takes the settings, an item and three numbers whose meaning
     * lives in OnStickFood. Compare rows: APPLE_MILK_POLE passes 80, 4f, 2f, APPLE_ON_STICK 10,
     * 2f, 1f.
     */
    public static final OnStickFood APPLE_MILK_POLE = new OnStickFood(new class_1792.class_1793().method_19265(ModFoodComponents.APPLE_MILK_POLE).method_7894(class_1814.field_8907), MILK_STICK, 80, 4f, 2f);
    public static final OnStickFood APPLE_ON_STICK = new OnStickFood(new class_1792.class_1793().method_19265(ModFoodComponents.APPLE_ON_STICK), MILK_STICK, 10, 2f, 1f);
    /**
     * A block item wrapping ModBlocks.CORPORIB, so creating it loads that block if it is not yet
     * loaded; block and item are both registered under the name corporib, each in its own
     * registry.
     */
    public static final class_1792 CORPORIB = new class_1747(ModBlocks.CORPORIB, new class_1792.class_1793());
    public static final class_1792 CORPORIB_ARROW = new CorporibArrowItem(new class_1792.class_1793());
    /**
     * Dough, powder and diluted powder use the two-argument constructor with null as the item,
     * unlike the others, which pass an item and three numbers.
     */
    public static final OnStickFood CORPORIB_DOUGH = new OnStickFood(new class_1792.class_1793().method_19265(ModFoodComponents.CORPORIB_DOUGH), null);
    /**
     * The juice passes class_1802.field_8469 with all three numbers at zero.
     */
    public static final OnStickFood CORPORIB_JUICE = new OnStickFood(new class_1792.class_1793().method_19265(ModFoodComponents.CORPORIB_JUICE), class_1802.field_8469, 0, 0f, 0f);
    public static final OnStickFood CORPORIB_POWDER = new OnStickFood(new class_1792.class_1793().method_19265(ModFoodComponents.CORPORIB), null);
    public static final OnStickFood CORPORIB_POWDER_DILUTED = new OnStickFood(new class_1792.class_1793().method_19265(ModFoodComponents.CORPORIB_DILUTED), null);
    public static final OnStickFood SWEET_GIRBIC = new OnStickFood(new class_1792.class_1793().method_19265(ModFoodComponents.SWEET_GIRBIC), MILK_STICK, 40, 2f, 1f);

    public static void init() {
        // These setters change the shared item instances, so every stack of the juice uses the new
        // sounds, use action and use time of 52.
        CORPORIB_JUICE.setDrinkSound(class_3417.field_20615);
        CORPORIB_JUICE.setEatSound(class_3417.field_20615);
        CORPORIB_JUICE.setUseAction(class_1839.field_8946);
        CORPORIB_JUICE.setMaxUseTime(52);

        // The three stick foods share a use time of 28, shorter than the juice's 52.
        APPLE_MILK_POLE.setMaxUseTime(28);
        APPLE_ON_STICK.setMaxUseTime(28);
        SWEET_GIRBIC.setMaxUseTime(28);

        register(MILK_STICK, "milk_stick");
        register(APPLE_MILK_POLE, "apple_milk_pole");
        register(APPLE_ON_STICK, "apple_on_stick");
        register(CORPORIB, "corporib");
        register(CORPORIB_ARROW, "corporib_arrow");
        register(CORPORIB_DOUGH, "corporib_dough");
        register(CORPORIB_JUICE, "corporib_juice");
        register(CORPORIB_POWDER, "corporib_powder");
        register(CORPORIB_POWDER_DILUTED, "corporib_powder_diluted");
        register(SWEET_GIRBIC, "sweet_girbic");

        // Each listener inserts entries after a vanilla anchor item in one tab, so the new items
        // follow that anchor wherever it sits.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entry -> {
            entry.addAfter(class_1802.field_8188, CORPORIB);
        });

        // combat items

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entry -> {
            entry.addAfter(class_1802.field_8107, CORPORIB_ARROW);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entry -> {
            entry.addAfter(class_1802.field_8600, MILK_STICK);
            // With several items, addAfter keeps the given order, so the tab reads powder, diluted
            // powder, then dough after the anchor.
            entry.addAfter(class_1802.field_8479, CORPORIB_POWDER, CORPORIB_POWDER_DILUTED, CORPORIB_DOUGH);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entry -> {
            // Food tab: the apple-on-stick, the two stick foods and the juice each sit after a
            // different anchor item.
            entry.addAfter(class_1802.field_8279, APPLE_ON_STICK);
            entry.addAfter(class_1802.field_8463, APPLE_MILK_POLE, SWEET_GIRBIC);
            entry.addAfter(class_1802.field_20417, CORPORIB_JUICE);
        });

        Mod.LOGGER.info("Loaded all mod items!");
    }
}
