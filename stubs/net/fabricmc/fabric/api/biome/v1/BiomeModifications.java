// Stand-in for Fabric API's BiomeModifications: keeps the added features; generate is the host's world generation step.
package net.fabricmc.fabric.api.biome.v1;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2338;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6796;
import net.minecraft.class_7923;

public final class BiomeModifications {
    public record Feature(Predicate<class_2960> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {}

    public static final List<Feature> FEATURES = new ArrayList<>();

    /**
     * Selectors here test a bare biome id, whereas Fabric API passes a selection context, and
     * features are only stored, not added to any biome.
     */
    public static void addFeature(Predicate<class_2960> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
        FEATURES.add(new Feature(selector, step, placedFeature));
    }

    // Placed feature data -> configured feature data -> the registered feature decodes its config and generates.
    @SuppressWarnings("unchecked")
    public static void generate(class_5281 world, class_5819 random, class_2960 biome, class_2338 origin) {
        for (Feature added : FEATURES) {
            if (!added.selector().test(biome)) continue;
            JsonObject placed = added.placedFeature().value().data("worldgen/placed_feature").get(0);
            JsonObject configured = new class_2960(placed.get("feature").getAsString()).data("worldgen/configured_feature").get(0);
            class_3031<class_3037> feature = (class_3031<class_3037>) class_7923.field_41144.get(new class_2960(configured.get("type").getAsString()));
            feature.method_13151(new class_5821<>(world, random, origin, feature.codec.parse(configured.get("config"))));
        }
    }
}
