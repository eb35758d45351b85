/*
 * Helpers for advancements, wrapping numbers into a range and scattering particles. The
 * advancement helpers find an advancement by id on the player's server, then read or grant
 * progress through that player's tracker. The particle helpers spawn a given count of motionless
 * particles at random offsets around a position.
 */
package org.ixmevel.aiwtb;

import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class ModUtil {

    public static class_161 getAdvancement(MinecraftServer server, String advancementPath) {
        // The path is parsed as a full identifier, so it needs a namespace prefix such as "aiwtb:"
        // or falls back to minecraft.
        return server.method_3851().method_12896(new class_2960(advancementPath));
    }

    public static boolean hasCompleteAdvancement(class_1657 player, class_161 advancement) {
        // The cast means the player must be a class_3222; method_740 reports whether every
        // criterion of the advancement is done.
        class_167 progress = ((class_3222) player).method_14236().method_12882(advancement);
        return progress.method_740();
    }

    public static boolean hasCompleteAdvancement(class_1657 player, String advancementPath) {
        // With no server the method returns false without looking anything up.
        MinecraftServer server = player.method_5682();
        if (server != null) {
            return hasCompleteAdvancement(player, getAdvancement(server, advancementPath));
        }
        return false;
    }

    public static void grantAdvancementCriteria(class_1657 player, class_161 advancement, String criteria) {
        // Grants a single named criterion through the tracker; the cast again needs a class_3222.
        class_2985 tracker = ((class_3222) player).method_14236();
        tracker.method_12878(advancement, criteria);
    }

    public static void grantAdvancementCriteria(class_1657 player, String advancementPath, String criteria) {
        // With no server nothing is granted and no error is raised.
        MinecraftServer server = player.method_5682();
        if (server != null) {
            grantAdvancementCriteria(player, getAdvancement(server, advancementPath), criteria);
        }
    }

    // Wraps the number into [min, maxExclusive), also for numbers below min
    public static double limitInRange(double number, double min, double maxExclusive) {
        // Java % keeps the dividend's sign, hence the extra + range then % range. Example: -1 in
        // [0, 10): -1 % 10 = -1, +10 = 9, % 10 = 9. And 23 in [5, 10): 18 % 5 = 3, +5 = 8, % 5 =
        // 3, +5 = 8. If min equals maxExclusive the range is zero and the result is NaN.
        double range = maxExclusive - min;
        return ((((number - min) % range) + range) % range) + min;
    }

    public static void spawnParticles(class_1937 world, class_2338 pos, class_2394 particle, int density, double spreadX, double spreadY, double spreadZ) {
        // Passes the integer block coordinates on; the other overload's 0.5 offset then centres
        // them in the block.
        class_243 vecPos = new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260());
        spawnParticles(world, vecPos, particle, density, spreadX, spreadY, spreadZ);
    }

    public static void spawnParticles(class_1937 world, class_243 pos, class_2394 particle, int density, double spreadX, double spreadY, double spreadZ) {
        // A density of zero or less spawns nothing.
        for (int i = 0; i < density; i++) {
            // X and Z are offset by -1.5 to +1.5 times their spread around the centre; Y subtracts
            // 0.0, so it only goes upward, from 0 to 3 times spreadY. With spreadY 1, particles
            // rise up to 3 blocks above the centre.
            double offsetX = (world.method_8409().method_43058() - 0.5) * spreadX * 3;
            double offsetY = (world.method_8409().method_43058() - 0.0) * spreadY * 3;
            double offsetZ = (world.method_8409().method_43058() - 0.5) * spreadZ * 3;
            // Each particle gets zero velocity.
            world.method_8406(particle, pos.method_10216() + 0.5 + offsetX, pos.method_10214() + 0.5 + offsetY, pos.method_10215() + 0.5 + offsetZ, 0, 0, 0);
        }
    }
}
