// Stand-in for Minecraft's RegistryEntry (class_6880).
package net.minecraft;

public record class_6880<T>(T value, class_5321<T> key) {
    public static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>(value, null);
    }
}
