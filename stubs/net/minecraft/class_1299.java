// Stand-in for Minecraft's EntityType (class_1299), with the vanilla player and horse types.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = class_2378.method_10226(class_7923.field_41177, "player", new class_1299<>());
    public static final class_1299<class_1496> field_6139 = class_2378.method_10226(class_7923.field_41177, "horse", new class_1299<>());

    public boolean method_20210(class_6862<class_1299<?>> tag) {
        return tag.contains(class_7923.field_41177.getId(this));
    }

    // Raw type, so that a constructor taking a narrower entity type fits, as the mod's arrow does.
    public interface class_4049<T extends class_1297> {
        T create(@SuppressWarnings("rawtypes") class_1299 type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>();
        }

        public class_1300<T> method_17687(float width, float height) {
            return this;
        }

        public <E extends T> class_1299<E> method_5905(String id) {
            return new class_1299<>();
        }
    }
}
