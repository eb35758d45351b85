// Stand-in for Minecraft's DataTracker (class_2945).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    public final Map<class_2940<?>, Object> entries = new HashMap<>();

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, Object handler) {
        return new class_2940<>();
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return (T) Objects.requireNonNull(entries.get(data));
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        entries.put(data, value);
    }

    public <T> void method_12784(class_2940<T> data, T value) {
        entries.put(data, value);
    }
}
