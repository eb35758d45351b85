// Stand-in for DataFixerUpper's Codec: decodes a JSON value.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface Codec<A> {
    A parse(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }

    record MapCodec<A>(String name, Codec<A> codec) {
        /**
         * Ignores the getter, which DataFixerUpper uses when encoding.
         */
        public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
            return new RecordCodecBuilder<>(this);
        }
    }
}
