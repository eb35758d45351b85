/*
 * Configuration record holding one identifier, blockId; CODEC reads and writes it as a map field
 * named blockId through class_2960's codec field_25139.
 */
package org.ixmevel.aiwtb.world.configured_features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2960;
import net.minecraft.class_3037;

public record CorporibFeatureConfig(class_2960 blockId) implements class_3037 {
    public static final Codec<CorporibFeatureConfig> CODEC = RecordCodecBuilder.create((instance) ->
            instance.group(class_2960.field_25139.fieldOf("blockId").forGetter(CorporibFeatureConfig::blockId)).apply(instance, CorporibFeatureConfig::new));
}
