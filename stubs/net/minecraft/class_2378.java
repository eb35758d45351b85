// Stand-in for Minecraft's Registry (class_2378): id <-> value both ways; a data-driven one loads entries by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Registering an id twice silently overwrites it here, and nothing is ever frozen, whereas
 * Minecraft's registries reject duplicate ids and frozen registries.
 */
public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Function<class_2960, T> data;
    private final Map<class_2960, T> byId = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public class_2378(String path, Function<class_2960, T> data) {
        this.key = new class_5321<>(new class_2960("root"), new class_2960(path));
        this.data = data;
    }

    public class_2378(String path) {
        this(path, id -> null);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T value) {
        return method_10230(registry, new class_2960(id), value);
    }

    public class_5321<class_2378<T>> method_30517() {
        return key;
    }

    public class_6880<T> method_40290(class_5321<T> entryKey) {
        T value = get(entryKey.value());
        if (value == null) throw new IllegalStateException("Missing key in " + key.value() + ": " + entryKey.value());
        return new class_6880<>(value, entryKey);
    }

    public T get(class_2960 id) {
        return byId.computeIfAbsent(id, data);
    }

    public class_2960 getId(T value) {
        return ids.get(value);
    }
}
