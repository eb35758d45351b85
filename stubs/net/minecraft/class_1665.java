// Stand-in for Minecraft's PersistentProjectileEntity (class_1665).
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    public class_1297 owner;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        pos = new class_243(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_19538().method_10216(), owner.method_19538().method_10214(), owner.method_19538().method_10215(), world);
        this.owner = owner;
    }

    protected abstract class_1799 method_7445();

    protected void method_7450(class_1309 target) {
    }

    public class_1297 method_37225() {
        return owner != null ? owner : this;
    }

    public void method_7454(class_3966 hit) {
        if (hit.method_17782() instanceof class_1309 target) method_7450(target);
    }

    public void method_5694(class_1657 player) {
        // The stack is given on any touch; Minecraft's needs the arrow in the ground and pickup
        // allowed, and then removes the arrow.
        player.method_7270(method_7445());
    }
}
