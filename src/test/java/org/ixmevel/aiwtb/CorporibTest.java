/*
 * These tests check the Corporib block in a fresh server world from Host. Placement needs tagged
 * ground below and a log beside it. Its four side properties follow the neighbouring logs when it
 * is placed and on neighbour updates. It grows by random ticks or bone meal only in darkness, and
 * harvesting at age three steps it back. They also cover its shapes, its pick stack, feature
 * generation in tagged biomes only, and the wrap done by ModUtil.limitInRange.
 */
package org.ixmevel.aiwtb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.ixmevel.aiwtb.blocks.Corporib;
import org.junit.jupiter.api.Test;

class CorporibTest {
    private final class_3218 world = Host.world();
    private final Corporib corporib = (Corporib) ModBlocks.CORPORIB;
    private final class_2338 pos = new class_2338(0, 64, 0);

    private class_2680 here() {
        return world.method_8320(pos);
    }

    private int age() {
        return here().method_11654(Corporib.AGE);
    }

    /**
     * Flag 3 is passed as in vanilla setBlockState calls, so the stub world stores the vanilla
     * default state at that position.
     */
    private void place(class_2338 at, String vanillaBlock) {
        world.method_8652(at, Host.vanilla(vanillaBlock), 3);
    }

    @Test
    void placementNeedsTaggedGroundAndALogAndTheSidesFollowTheLogs() {
        class_2680 state = corporib.method_9564();
        place(pos.method_10074(), "grass_block");
        // Grass below with no log beside it fails, so a log is required as well as the ground.
        assertFalse(state.method_26184(world, pos));
        place(pos.method_10078(), "oak_log");
        assertTrue(state.method_26184(world, pos));
        // Stone below fails even with the oak log still east, so the ground tag is checked
        // separately from the log.
        place(pos.method_10074(), "stone");
        assertFalse(state.method_26184(world, pos));

        world.method_8652(pos, state, 3);
        // onPlaced computes the side properties from neighbouring logs: only the east log exists,
        // so EAST is true and NORTH false.
        corporib.method_9567(world, pos, state, null, new class_1799(ModItems.CORPORIB));
        assertTrue(here().method_11654(Corporib.EAST));
        assertFalse(here().method_11654(Corporib.NORTH));

        // Removing the entry straight from the state map triggers no update, so the manual
        // neighbourUpdate below is what makes the sides follow the new log to the north.
        world.states.remove(pos.method_10078());
        place(pos.method_10095(), "birch_log");
        corporib.method_9612(here(), world, pos, corporib, pos.method_10078(), false);
        assertFalse(here().method_11654(Corporib.EAST));
        assertTrue(here().method_11654(Corporib.NORTH));
    }

    @Test
    void randomTicksAndBoneMealGrowItInTheDarkOnly() {
        world.method_8652(pos, corporib.method_9564(), 3);
        // At light 12, fifty random ticks must leave age 0, which shows growth depends on darkness
        // and not only on chance.
        world.light.put(pos, 12);
        for (int i = 0; i < 50; i++) corporib.method_9514(here(), world, pos, world.field_9229);
        assertEquals(0, age());
        world.light.put(pos, 0);
        for (int i = 0; i < 50; i++) corporib.method_9514(here(), world, pos, world.field_9229);
        // At light 0, fifty ticks reach the top age 3, after which random ticks are switched off
        // for that state.
        assertEquals(3, age());
        assertFalse(corporib.method_9542(here()));

        world.method_8652(pos, corporib.method_9564(), 3);
        // Bone meal is applied while the block reports itself fertilizable, capped at 50 tries,
        // and must stop at age 3.
        for (int i = 0; i < 50 && corporib.method_9651(world, pos, here(), false); i++) corporib.method_9652(world, world.field_9229, pos, here());
        assertEquals(3, age());
    }

    @Test
    void harvestAtAgeThreeDropsOneCorporibStepsBackAndGrantsTheAdvancement() {
        class_3222 player = Host.player(world, class_1802.field_8324, 1);
        world.method_8652(pos, corporib.method_9564().method_11657(Corporib.AGE, 1), 3);
        // At age 1 the use returns PASS and changes nothing, so only a ripe plant is harvested.
        assertEquals(class_1269.field_5811, corporib.method_9534(here(), world, pos, player, class_1268.field_5808, null));
        assertEquals(1, age());

        world.method_8652(pos, corporib.method_9564().method_11657(Corporib.AGE, 3), 3);
        // At age 3 the use consumes, drops exactly one Corporib item, drops to age 2 and grants
        // the advancement.
        assertEquals(class_1269.field_21466, corporib.method_9534(here(), world, pos, player, class_1268.field_5808, null));
        assertEquals(1, world.drops.size());
        assertSame(ModItems.CORPORIB, world.drops.get(0).method_7909());
        assertEquals(2, age());
        assertTrue(Host.done(player, "aiwtb:main/corporib"));

        // The outline top is 7 after the harvest (age 2) and 6 at the default age, so the shape
        // height depends on age.
        assertEquals(7, corporib.method_9530(here(), world, pos, null).maxY());
        assertEquals(6, corporib.method_9530(corporib.method_9564(), world, pos, null).maxY());
        assertSame(ModItems.CORPORIB, corporib.method_9574(world, pos, here()).method_7909());
    }

    @Test
    void generationPlacesPlantsAtTheOriginAndItsDiagonalsInTaggedBiomesOnly() {
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) place(new class_2338(x, 63, z), "grass_block");
        place(pos.method_10095(), "oak_log");
        place(pos.method_10072(), "oak_log");
        List<class_2338> spots = List.of(pos, pos.method_10095().method_10078(), pos.method_10095().method_10067(),
                pos.method_10072().method_10078(), pos.method_10072().method_10067());
        // A fixed seed makes the forest run place the same plants on every run.
        world.field_9229.setSeed(7);

        // Plains is outside the biome tag, so no Corporib state may appear anywhere.
        BiomeModifications.generate(world, world.field_9229, new class_2960("minecraft:plains"), pos);
        assertTrue(world.states.values().stream().noneMatch(state -> state.method_26204() == corporib));

        BiomeModifications.generate(world, world.field_9229, new class_2960("minecraft:forest"), pos);
        List<Map.Entry<class_2338, class_2680>> placed = world.states.entrySet().stream().filter(e -> e.getValue().method_26204() == corporib).toList();
        assertFalse(placed.isEmpty());
        for (Map.Entry<class_2338, class_2680> plant : placed) {
            // Every plant must sit at the origin or one of its four diagonals, be at most age 2,
            // and already carry the side states that getLogsConnectionState computes from the logs
            // north and south.
            assertTrue(spots.contains(plant.getKey()));
            assertTrue(plant.getValue().method_11654(Corporib.AGE) <= 2);
            assertEquals(Corporib.getLogsConnectionState(world, plant.getKey(), plant.getValue()), plant.getValue());
        }
    }

    @Test
    void limitInRangeWrapsIntoTheRange() {
        // The value is wrapped rather than clamped: -1 becomes 359, and 725 becomes 725 - 720 = 5.
        assertEquals(359, ModUtil.limitInRange(-1, 0, 360));
        assertEquals(5, ModUtil.limitInRange(725, 0, 360));
    }
}
