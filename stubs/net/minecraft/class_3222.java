// Stand-in for Minecraft's ServerPlayerEntity (class_3222): joins its world's server on creation.
package net.minecraft;

public class class_3222 extends class_1657 {
    private final class_2985 advancementTracker = new class_2985();

    public class_3222(class_3218 world) {
        super(world);
        world.server.method_3760().put(method_5667(), this);
    }

    public class_2985 method_14236() {
        return advancementTracker;
    }

    public class_3442 method_14248() {
        return stats;
    }
}
