package org.ixmevel.aiwtb;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * The host's part of a job: the mod started once through the stand-in loader, and a server
 * world, its players and the vanilla blocks a job needs.
 */
class Host {
    static {
        try {
            Launcher.start();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static class_3218 world() {
        return new class_3218(new MinecraftServer());
    }

    static class_3222 player(class_3218 world, class_1792 held, int count) {
        class_3222 player = new class_3222(world);
        player.hands.put(class_1268.field_5808, new class_1799(held, count));
        return player;
    }

    static class_1799 held(class_3222 player) {
        return player.method_5998(class_1268.field_5808);
    }

    static int stat(class_3222 player, class_2960 id) {
        return player.method_14248().method_15025(class_3468.field_15419.method_14956(id));
    }

    static boolean done(class_3222 player, String advancement) {
        return ModUtil.hasCompleteAdvancement(player, advancement);
    }

    /**
     * The default state of the vanilla block minecraft:id, registered on first use.
     */
    static class_2680 vanilla(String id) {
        class_2248 block = class_7923.field_41175.get(new class_2960(id));
        if (block == null) block = class_2378.method_10226(class_7923.field_41175, id, new class_2248(class_4970.class_2251.method_9637()));
        return block.method_9564();
    }
}
