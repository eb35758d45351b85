/*
 * Builds the mod's single block from a settings chain and registers it under the mod namespace
 * when init is called, then logs.
 */
package org.ixmevel.aiwtb;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.ixmevel.aiwtb.blocks.Corporib;

public class ModBlocks {

    public static void register(class_2248 block, String name) {
        // Registers the block in the block registry under MOD_ID:name, so "corporib" becomes
        // aiwtb:corporib.
        class_2378.method_10230(class_7923.field_41175, new class_2960(Mod.MOD_ID, name), block);
    }

    public static final class_2248 CORPORIB = new Corporib(class_4970.class_2251.method_9637()
        .method_9626(class_2498.field_17579)
        .method_9634()
        .method_9618()
        .method_9640());

    public static void init() {
        register(CORPORIB, "corporib");

        Mod.LOGGER.info("Loaded all mod blocks!");
    }
}
