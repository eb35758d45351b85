// Stand-in for Minecraft's AbstractHorseEntity (class_1496); AbstractHorseEntityMixin overwrites its interactHorse.
package net.minecraft;

public class class_1496 extends class_1309 {
    public class_1496(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1269 method_30009(class_1657 player, class_1799 stack) {
        return class_1269.field_5811;
    }
}
