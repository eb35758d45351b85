/*
 * Sets up world generation for corporib. The feature, a configured feature carrying the corporib
 * identifier and a placed feature with one placement modifier are built as static objects. init
 * registers the feature, then adds a placed-feature key to each biome in the corporib_biomes_gen
 * tag.
 */
package org.ixmevel.aiwtb;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.ixmevel.aiwtb.world.configured_features.CorporibConfiguredFeature;
import org.ixmevel.aiwtb.world.configured_features.CorporibFeatureConfig;

public class ModConfiguredFeatures {

    public static class Corporib {
        public static final class_2960 IDENTIFIER = class_2960.method_43902(Mod.MOD_ID, "corporib");

        public static final CorporibConfiguredFeature FEATURE = new CorporibConfiguredFeature(CorporibFeatureConfig.CODEC);
        public static final class_2975<CorporibFeatureConfig, CorporibConfiguredFeature> CONFIGURED_FEATURE = new class_2975<>(FEATURE, new CorporibFeatureConfig(Corporib.IDENTIFIER));
        public static class_6796 PLACED_FEATURE = new class_6796(class_6880.method_40223(CONFIGURED_FEATURE), List.of(class_5450.method_39639()));
    }

    public static void init() {
        // The same identifier serves as the feature id, the config argument and the placed-feature
        // key, so renaming it changes all three at once.
        class_2378.method_10230(class_7923.field_41144, Corporib.IDENTIFIER, Corporib.FEATURE);

        // The feature is named here only by registry key, and it goes into biomes of the
        // CORPORIB_BIOMES_GEN tag at generation step field_13178.
        BiomeModifications.addFeature(
                BiomeSelectors.tag(ModTagKeys.CORPORIB_BIOMES_GEN),
                class_2893.class_2895.field_13178,
                class_5321.method_29179(class_7924.field_41245, Corporib.IDENTIFIER)
        );
    }
}
