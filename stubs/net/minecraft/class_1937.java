// Stand-in for Minecraft's World (class_1937): block states (air by default), light levels, dropped stacks, time.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    private static final class_2680 AIR = new class_2248(class_4970.class_2251.method_9637()).method_9564();
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public class_1267 difficulty = class_1267.field_5802;
    public long time;
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, Integer> light = new HashMap<>();
    public final List<class_1799> drops = new ArrayList<>();
    private final class_5455 registryManager = new class_5455();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public class_1267 method_8407() {
        return difficulty;
    }

    public long method_8510() {
        return time;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Unset positions give the state of a private new block, not Minecraft's air block, so
        // they match no vanilla block.
        return states.getOrDefault(pos, AIR);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored, no neighbor updates run, and the result is always true; Minecraft's
        // returns false when nothing changes.
        states.put(pos, state);
        return true;
    }

    @Override
    public int method_22339(class_2338 pos) {
        return light.getOrDefault(pos, 0);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }
}
