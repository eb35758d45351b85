// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private final class_2945 dataTracker = new class_2945();
    public class_243 pos = new class_243(0, 0, 0);
    public class_1297 vehicle;
    public float pitch;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.method_10216()), (int) Math.floor(pos.method_10214()), (int) Math.floor(pos.method_10215()));
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public float method_36455() {
        return pitch;
    }

    public MinecraftServer method_5682() {
        return world instanceof class_3218 serverWorld ? serverWorld.server : null;
    }

    public class_2945 method_5841() {
        return dataTracker;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /**
     * Empty here; Minecraft's Entity.tick runs the base tick (fire, portals, fluids and more).
     */
    public void method_5773() {
    }
}
