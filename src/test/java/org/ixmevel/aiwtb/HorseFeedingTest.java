/*
 * These tests check how a horse takes an apple from a player's hand. A hurt horse heals and the
 * stack shrinks. Creative mode keeps the stack, and a client-side world answers CONSUME.
 */
package org.ixmevel.aiwtb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class HorseFeedingTest {
    private final class_3218 world = Host.world();

    private class_1496 horse(class_1937 in, float health) {
        class_1496 horse = new class_1496(class_1299.field_6139, in);
        horse.health = health;
        return horse;
    }

    @Test
    void aHurtHorseEatsTheAppleAndAHealthyOneDoesNot() {
        class_3222 player = Host.player(world, class_1802.field_8279, 3);
        class_1496 horse = horse(world, 10);
        // At 10 health the apple heals 4, up to 14, and the stack goes from 3 to 2.
        assertEquals(class_1269.field_5812, horse.method_30009(player, Host.held(player)));
        assertEquals(14, horse.health);
        assertEquals(2, Host.held(player).count);

        horse.health = 20;
        assertEquals(class_1269.field_5811, horse.method_30009(player, Host.held(player)));
        assertEquals(1, Host.held(player).count);
    }

    @Test
    void creativeKeepsTheAppleAndAClientWorldAnswersConsume() {
        class_3222 creative = Host.player(world, class_1802.field_8279, 3);
        // Turning on the creative flag in the player's abilities must leave the stack at 3 after
        // feeding.
        creative.method_31549().field_7477 = true;
        horse(world, 10).method_30009(creative, Host.held(creative));
        assertEquals(3, Host.held(creative).count);

        // The world built with true acts as a client world, where the interaction must answer
        // CONSUME.
        class_1937 client = new class_1937(true);
        class_1799 apple = new class_1799(class_1802.field_8279, 3);
        assertEquals(class_1269.field_21466, horse(client, 10).method_30009(new class_1657(client), apple));
    }
}
