// Stand-in for Minecraft's ProjectileEntityRenderer (class_876).
package net.minecraft;

public abstract class class_876<T extends class_1665> {
    public class_876(class_5617.class_5618 context) {
    }

    public abstract class_2960 method_3931(T entity);
}
