/*
 * These tests drive the on-stick foods through three routes: eating them, the Fabric use-entity
 * event, and the item's use method with a target. They check food, health, effects, returned
 * items, cooldowns, stats and advancements. Feeding another player gives less food than eating,
 * and the healed stat grows by 100 per health point restored. A mount is fed only while the rider
 * looks down. A short after-use countdown, advanced by inventory ticks, makes the entity handler
 * answer SUCCESS without feeding. The pair_feeding and super_diet advancements depend on the world
 * time at each feed.
 */
package org.ixmevel.aiwtb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1496;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import org.ixmevel.aiwtb.items.OnStickFood;
import org.junit.jupiter.api.Test;

class OnStickFoodTest {
    private static final class_1268 HAND = class_1268.field_5808;
    private final class_3218 world = Host.world();

    /**
     * Goes through the registered use-entity listeners, as a real right-click would, with no hit
     * result.
     */
    private class_1269 rightClick(class_3222 player, class_1297 target) {
        return UseEntityCallback.EVENT.invoker().interact(player, world, HAND, target, null);
    }

    private class_1496 horse(float health) {
        class_1496 horse = new class_1496(class_1299.field_6139, world);
        horse.health = health;
        return horse;
    }

    /**
     * Eating takes two calls: use must answer CONSUME to start eating, and finishUsing then
     * applies the food and returns the stick.
     */
    private void eat(class_3222 player) {
        OnStickFood food = (OnStickFood) Host.held(player).method_7909();
        assertEquals(class_1269.field_21466, food.method_7836(world, player, HAND).result());
        food.method_7861(Host.held(player), world, player);
    }

    @Test
    void eatingFeedsHealsReturnsTheStickAndStartsCooldowns() {
        class_3222 player = Host.player(world, ModItems.APPLE_MILK_POLE, 2);
        player.method_7344().foodLevel = 10;
        player.health = 10;
        eat(player);
        // Eating lifts food from 10 to 16 and health from 10 to 12, leaves one item in the hand
        // and gives the player a milk stick.
        assertEquals(16, player.method_7344().method_7586());
        assertEquals(1, Host.held(player).count);
        assertSame(ModItems.MILK_STICK, player.given.get(0).method_7909());
        assertEquals(12, player.health);
        assertTrue(player.method_6059(class_1294.field_5898));
        assertTrue(player.method_7357().method_7904(ModItems.APPLE_MILK_POLE));
        assertTrue(OnStickFood.hasAfterUseCooldown(player));
        // A last bite from a stack of one still starts the item cooldown.
        class_3222 lastBite = Host.player(world, ModItems.APPLE_MILK_POLE, 1);
        eat(lastBite);
        assertTrue(lastBite.method_7357().method_7904(ModItems.APPLE_MILK_POLE));

        class_1792 juice = ModItems.CORPORIB_JUICE;
        // The juice is drunk: it has the drink action, a 52-tick use time and the same sound for
        // drinking and eating.
        assertEquals(class_1839.field_8946, juice.method_7853(null));
        assertEquals(52, juice.method_7881(null));
        assertSame(class_3417.field_20615, juice.method_21831());
        assertSame(class_3417.field_20615, juice.method_21830());
        class_3222 drinker = Host.player(world, ModItems.CORPORIB_JUICE, 1);
        eat(drinker);
        assertSame(class_1802.field_8469, drinker.given.get(0).method_7909());
        assertTrue(drinker.method_6059(ModStatusEffects.CORPORIB_JUICE));
    }

    @Test
    void feedingAnotherPlayerGivesHalfTheFoodAndCountsStats() {
        class_3222 feeder = Host.player(world, ModItems.APPLE_MILK_POLE, 2);
        class_3222 target = new class_3222(world);
        target.method_7344().foodLevel = 10;
        target.health = 10;
        assertEquals(class_1269.field_5812, rightClick(feeder, target));
        // Fed by another player, the target gains only 3 food (half of the 6 gained by eating),
        // plus 2 health and a 144-tick effect.
        assertEquals(13, target.method_7344().method_7586());
        assertEquals(12, target.health);
        assertEquals(144, target.method_6112(class_1294.field_5924).method_5584());
        assertEquals(1, Host.held(feeder).count);
        assertSame(ModItems.MILK_STICK, feeder.given.get(0).method_7909());
        assertEquals(1, Host.stat(feeder, ModStats.FED_WITH_APPLE_MILK_POLE));
        assertEquals(1, Host.stat(feeder, ModStats.FED_WITH_ON_STICK_FOOD));
        // The healed stat is counted in hundredths: 2 health restored gives 200.
        assertEquals(200, Host.stat(feeder, ModStats.HEALED_WITH_ON_STICK_FOOD));
    }

    @Test
    void feedingAHurtMobHealsItByTheMobAmount() {
        class_3222 feeder = Host.player(world, ModItems.APPLE_MILK_POLE, 2);
        class_1496 horse = horse(10);
        rightClick(feeder, horse);
        assertEquals(14, horse.health);
        assertEquals(1, Host.held(feeder).count);
        assertEquals(1, Host.stat(feeder, ModStats.FED_WITH_APPLE_MILK_POLE));
        // The mob amount is 4 health, from 10 to 14, so the healed stat reads 400.
        assertEquals(400, Host.stat(feeder, ModStats.HEALED_WITH_ON_STICK_FOOD));
    }

    @Test
    void usingTheFoodWhileRidingFeedsTheMountOnlyWhenLookingDown() {
        class_3222 rider = Host.player(world, ModItems.APPLE_MILK_POLE, 3);
        class_1496 horse = horse(10);
        rider.vehicle = horse;
        // A pitch of 30 counts as looking down, so use feeds the mount and counts the riding
        // stats.
        rider.pitch = 30;
        assertEquals(class_1269.field_5812, ModItems.APPLE_MILK_POLE.method_7836(world, rider, HAND).result());
        assertEquals(14, horse.health);
        assertEquals(1, Host.stat(rider, ModStats.FED_WITH_APPLE_MILK_POLE_WHILE_RIDING));
        assertEquals(1, Host.stat(rider, ModStats.FED_WITH_ON_STICK_FOOD_WHILE_RIDING));

        rider.pitch = 0;
        // At pitch 0 the use starts normal eating (CONSUME) and the mount's health stays at 14.
        assertEquals(class_1269.field_21466, ModItems.APPLE_MILK_POLE.method_7836(world, rider, HAND).result());
        assertEquals(14, horse.health);
    }

    @Test
    void afterUseCountdownRunsEightTicksAndMakesTheHandlerAnswerSuccess() {
        class_3222 player = Host.player(world, ModItems.APPLE_MILK_POLE, 5);
        eat(player);
        class_1496 horse = horse(10);
        // Right after eating, the handler answers SUCCESS but the horse stays at 10, because the
        // after-use countdown blocks the feed.
        assertEquals(class_1269.field_5812, rightClick(player, horse));
        assertEquals(10, horse.health);
        // AFTER_USE_BASE_COOLDOWN - 1 inventory ticks leave the countdown running, and the one
        // that follows clears it, after which the handler answers PASS.
        for (int tick = 1; tick < OnStickFood.AFTER_USE_BASE_COOLDOWN; tick++) ModItems.APPLE_MILK_POLE.method_7888(Host.held(player), world, player, 0, true);
        assertTrue(OnStickFood.hasAfterUseCooldown(player));
        ModItems.APPLE_MILK_POLE.method_7888(Host.held(player), world, player, 0, true);
        assertFalse(OnStickFood.hasAfterUseCooldown(player));
        assertEquals(class_1269.field_5811, rightClick(player, horse));
    }

    @Test
    void feedsAreRefusedForAFullPlayerOrAMobAtFullHealth() {
        class_3222 feeder = Host.player(world, ModItems.APPLE_ON_STICK, 2);
        class_1799 stack = Host.held(feeder);
        // A new player and a horse at full 20 health are both refused with PASS, and nothing is
        // used up, returned or counted.
        assertEquals(class_1269.field_5811, ModItems.APPLE_ON_STICK.use(world, stack, feeder, new class_3222(world), HAND, false));
        assertEquals(class_1269.field_5811, ModItems.APPLE_ON_STICK.use(world, stack, feeder, horse(20), HAND, false));
        assertEquals(2, stack.count);
        assertTrue(feeder.given.isEmpty());
        assertEquals(0, Host.stat(feeder, ModStats.FED_WITH_APPLE_ON_STICK));
    }

    @Test
    void overdosingEffectsStackIntoOverdoseAndAmplifierFourGrantsOverdosed() {
        class_3222 player = Host.player(world, ModItems.CORPORIB_DOUGH, 2);
        eat(player);
        // One dough gives overdose at amplifier 3 without the advancement, and a second raises it
        // to 4, which grants aiwtb:main/overdosed.
        assertEquals(3, player.method_6112(ModStatusEffects.OVERDOSE).method_5578());
        assertFalse(Host.done(player, "aiwtb:main/overdosed"));
        eat(player);
        assertEquals(4, player.method_6112(ModStatusEffects.OVERDOSE).method_5578());
        assertTrue(Host.done(player, "aiwtb:main/overdosed"));
    }

    @Test
    void creativePlayersKeepTheItemAndGetNoReturningItem() {
        class_3222 player = Host.player(world, ModItems.APPLE_MILK_POLE, 2);
        player.method_31549().field_7477 = true;
        eat(player);
        // In creative mode, both eating and feeding a mob leave the count at 2 and return no
        // stick.
        ModItems.APPLE_MILK_POLE.use(world, Host.held(player), player, horse(10), HAND, false);
        assertEquals(2, Host.held(player).count);
        assertTrue(player.given.isEmpty());
    }

    @Test
    void feedingIntoOverdoseAndHealingALotGrantTheFeedersAdvancements() {
        class_3222 feeder = Host.player(world, ModItems.APPLE_MILK_POLE, 5);
        // The healed stat is set to 20000 beforehand so that this single feed is enough for
        // apple_healer.
        feeder.method_14248().put(class_3468.field_15419.method_14956(ModStats.HEALED_WITH_ON_STICK_FOOD), 20000);
        class_3222 target = new class_3222(world);
        // The target already has overdose at amplifier 4, so feeding it grants the feeder
        // overdose_player, and feeding the horse below grants overdose_friend.
        target.method_6092(new class_1293(ModStatusEffects.OVERDOSE, 100, 4));
        ModItems.APPLE_MILK_POLE.use(world, Host.held(feeder), feeder, target, HAND, false);
        assertTrue(Host.done(feeder, "aiwtb:main/overdose_player"));
        assertTrue(Host.done(feeder, "minecraft:husbandry/apple_healer"));

        class_1496 horse = horse(10);
        horse.method_6092(new class_1293(ModStatusEffects.OVERDOSE, 100, 4));
        ModItems.APPLE_MILK_POLE.use(world, Host.held(feeder), feeder, horse, HAND, false);
        assertTrue(Host.done(feeder, "aiwtb:main/overdose_friend"));
    }

    /**
     * Sets the world time before the feed, because the pair-feeding and super-diet checks depend
     * on when each feed happens.
     */
    private void feedAt(long time, class_3222 user, class_3222 target) {
        world.time = time;
        ModItems.APPLE_MILK_POLE.use(world, Host.held(user), user, target, HAND, false);
    }

    @Test
    void pairFeedingIsGrantedOnlyWhileTheFirstFeedsWindowIsOpen() {
        class_3222 a = Host.player(world, ModItems.APPLE_MILK_POLE, 64);
        class_3222 b = Host.player(world, ModItems.APPLE_MILK_POLE, 64);
        feedAt(0, a, b);
        feedAt(10, b, a);
        // a feeds b at 0 and b feeds a at 10, and the third feed must leave both players with
        // pair_feeding.
        feedAt(20, a, b);
        assertTrue(Host.done(a, "minecraft:husbandry/pair_feeding"));
        assertTrue(Host.done(b, "minecraft:husbandry/pair_feeding"));

        class_3222 c = Host.player(world, ModItems.APPLE_MILK_POLE, 64);
        class_3222 d = Host.player(world, ModItems.APPLE_MILK_POLE, 64);
        feedAt(0, c, d);
        // c feeds again at 100 and d answers at 110. Neither gets the advancement, even though a
        // 10-tick reply counted above, so the window runs from c's first feed at 0 and the second
        // feed does not open a new one.
        feedAt(100, c, d);
        feedAt(110, d, c);
        feedAt(120, c, d);
        assertFalse(Host.done(c, "minecraft:husbandry/pair_feeding"));
        assertFalse(Host.done(d, "minecraft:husbandry/pair_feeding"));
    }

    @Test
    void superDietIsGrantedOnTheSixthFeedOfAMountWithinTheWindow() {
        class_3222 feeder = Host.player(world, ModItems.APPLE_MILK_POLE, 64);
        class_1496 horse = horse(10);
        // Six feeds of the same horse, 100 ticks apart from 100 to 600, must grant super_diet
        // after the sixth and not before.
        for (int feed = 1; feed <= 6; feed++) {
            assertFalse(Host.done(feeder, "minecraft:husbandry/super_diet"));
            world.time = feed * 100L;
            ModItems.APPLE_MILK_POLE.use(world, Host.held(feeder), feeder, horse, HAND, false);
        }
        assertTrue(Host.done(feeder, "minecraft:husbandry/super_diet"));
    }
}
