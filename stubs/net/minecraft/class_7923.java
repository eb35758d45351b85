// Stand-in for Minecraft's Registries (class_7923).
package net.minecraft;

/**
 * These registries start empty, without Minecraft's built-in entries.
 */
public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_type");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_1291> field_41174 = new class_2378<>("mob_effect");
    public static final class_2378<class_2960> field_41183 = new class_2378<>("custom_stat");
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>("worldgen/feature");
}
