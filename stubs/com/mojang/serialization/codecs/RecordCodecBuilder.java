// Stand-in for DataFixerUpper's RecordCodecBuilder: a codec that decodes a JSON object's field into a record.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Codec.MapCodec<F> field) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        public <F1> Group<O, F1> group(RecordCodecBuilder<O, F1> first) {
            return new Group<>(first);
        }
    }

    public record Group<O, F1>(RecordCodecBuilder<O, F1> first) {
        public Codec<O> apply(Instance<O> instance, Function<F1, O> constructor) {
            // Decodes one field only and cannot encode, unlike DataFixerUpper's record codecs.
            return json -> constructor.apply(first.field().codec().parse(json.getAsJsonObject().get(first.field().name())));
        }
    }
}
