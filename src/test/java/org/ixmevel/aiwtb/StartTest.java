/*
 * These tests check what the mod's start-up leaves behind. That covers its block, items, entity
 * type, status effects, stat and feature in the registries, plus the biome modification that adds
 * the feature. They also check where the mod's items are inserted in a creative tab and what the
 * client start-up sets up: the block's render layer and the arrow's renderer and texture.
 */
package org.ixmevel.aiwtb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.ixmevel.aiwtb.entities.CorporibArrowEntityRenderer;
import org.junit.jupiter.api.Test;

class StartTest {
    static {
        // Creating a world loads Host, whose static block starts the mod once, so the registries
        // are filled before any test here reads them.
        Host.world();
    }

    @Test
    void startRegistersTheModsContentAndItsBiomeModification() {
        assertSame(ModBlocks.CORPORIB, class_7923.field_41175.get(new class_2960("aiwtb:corporib")));
        for (String item : List.of("milk_stick", "apple_milk_pole", "apple_on_stick", "corporib", "corporib_arrow", "corporib_dough",
                "corporib_juice", "corporib_powder", "corporib_powder_diluted", "sweet_girbic")) {
            assertNotNull(class_7923.field_41178.get(new class_2960(Mod.MOD_ID, item)), item);
        }
        assertSame(ModEntities.CORPORIB_ARROW, class_7923.field_41177.get(new class_2960("aiwtb:corporib_arrow")));
        assertSame(ModStatusEffects.CORPORIB, class_7923.field_41174.get(new class_2960("aiwtb:corporib")));
        assertSame(ModStatusEffects.CORPORIB_JUICE, class_7923.field_41174.get(new class_2960("aiwtb:corporib_juice")));
        assertSame(ModStatusEffects.OVERDOSE, class_7923.field_41174.get(new class_2960("aiwtb:overdose")));
        assertNotNull(class_7923.field_41183.getId(ModStats.HEALED_WITH_ON_STICK_FOOD));
        assertSame(ModConfiguredFeatures.Corporib.FEATURE, class_7923.field_41144.get(new class_2960("aiwtb:corporib")));

        // Only the first added feature is inspected, so this check depends on the mod's feature
        // being the first one added.
        BiomeModifications.Feature added = BiomeModifications.FEATURES.get(0);
        assertEquals(new class_2960("aiwtb:corporib"), added.placedFeature().value());
        // The selector accepts forest and rejects desert, matching the generation test that uses
        // the biome tag.
        assertTrue(added.selector().test(new class_2960("minecraft:forest")));
        assertFalse(added.selector().test(new class_2960("minecraft:desert")));
    }

    @Test
    void creativeTabGetsTheModsItemsRightAfterTheirAnchors() {
        // The anchor items come first, and each mod item must land right after its anchor: the
        // on-stick apple after the apple, the milk pole and sweet girbic after the second anchor,
        // and the juice after the third.
        List<class_1792> entries = new ArrayList<>(List.of(class_1802.field_8279, class_1802.field_8463, class_1802.field_20417));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).invoker().modifyEntries(new ItemGroupEvents.FabricItemGroupEntries(entries));
        assertEquals(List.of(class_1802.field_8279, ModItems.APPLE_ON_STICK, class_1802.field_8463, ModItems.APPLE_MILK_POLE,
                ModItems.SWEET_GIRBIC, class_1802.field_20417, ModItems.CORPORIB_JUICE), entries);
    }

    @Test
    void clientStartPutsCorporibOnCutoutAndBindsTheArrowRenderer() {
        // The block must be mapped to the cutout layer.
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.CORPORIB));
        class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(ModEntities.CORPORIB_ARROW);
        // Builds the arrow renderer through its registered factory with an empty context, asks it
        // for its texture and checks that this file exists under assets on the classpath.
        class_2960 texture = ((CorporibArrowEntityRenderer) factory.create(new class_5617.class_5618())).method_3931(null);
        assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()));
    }
}
