// Stand-in for Minecraft's DataTracker (class_2945).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Setting untracked data adds it here instead of failing as in Minecraft.
 */
public class class_2945 {
    public final Map<class_2940<?>, Object> entries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return (T) Objects.requireNonNull(entries.get(data));
    }

    public <T> void method_12784(class_2940<T> data, T value) {
        entries.put(data, value);
    }
}
