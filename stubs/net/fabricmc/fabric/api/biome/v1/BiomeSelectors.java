// Stand-in for Fabric API's BiomeSelectors: tests a biome's id against a tag's data.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public final class BiomeSelectors {
    public static Predicate<class_2960> tag(class_6862<class_1959> tag) {
        return tag::contains;
    }
}
