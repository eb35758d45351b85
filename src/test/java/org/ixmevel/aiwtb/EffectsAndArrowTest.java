/*
 * These tests drive the mod's status effects by calling their per-tick update directly on a fresh
 * horse. They check the damage that overdose deals and the damage type it uses. They also check
 * each effect's private tick counter and confirm that the horse's tracked data stays untouched.
 * Finally they check that the corporib arrow has the right entity type and owner, that it applies
 * overdose on an entity hit and that the shooter picks it up as the same item.
 */
package org.ixmevel.aiwtb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.class_1267;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1496;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3966;
import org.ixmevel.aiwtb.entities.CorporibArrowEntity;
import org.junit.jupiter.api.Test;

class EffectsAndArrowTest {
    private final class_3218 world = Host.world();

    /**
     * Calls the effect's update `times` times at the given amplifier on a new horse and returns
     * it, so damage and counters can be read afterwards.
     */
    private class_1496 tick(class_1291 effect, int amplifier, int times) {
        class_1496 horse = new class_1496(class_1299.field_6139, world);
        for (int i = 0; i < times; i++) effect.method_5572(horse, amplifier);
        return horse;
    }

    @Test
    void overdoseHitsAtItsLevelsIntervalWithTheOverdoseDamageType() {
        // Level 1 on normal (id 2): counts 0 and 6 hit, (1.2 + 6) / 20 each.
        class_1496 horse = tick(ModStatusEffects.OVERDOSE, 0, 7);
        // Two hits of 0.36 leave 20 - 0.72 = 19.28 health, and the last damage source must resolve
        // to the aiwtb:overdose type key.
        assertEquals(20 - 2 * 0.36f, horse.health, 1e-4);
        assertEquals(new class_2960("aiwtb:overdose"), horse.lastDamageSource.type().key().value());

        // Level 5 on hard (id 3): every second count hits, (6 + 9) / 20 each.
        world.difficulty = class_1267.field_5807;
        // Eight updates at amplifier 4 give four hits of 0.75, so health ends at 20 - 3 = 17.
        assertEquals(20 - 4 * 0.75f, tick(ModStatusEffects.OVERDOSE, 4, 8).health, 1e-4);
    }

    /**
     * Reads the effect class's private static TICKS_COUNTER map by reflection and returns the
     * value kept for this horse, so renaming that field breaks these tests.
     */
    private static Object counter(class_1291 effect, class_1496 horse) throws ReflectiveOperationException {
        Field field = effect.getClass().getDeclaredField("TICKS_COUNTER");
        field.setAccessible(true);
        return ((Map<?, ?>) field.get(null)).get(horse);
    }

    @Test
    void effectsCountFromZeroToTwentyOneAndWrapWithoutTouchingAMobsTrackedData() throws ReflectiveOperationException {
        for (class_1291 effect : new class_1291[]{ModStatusEffects.CORPORIB, ModStatusEffects.CORPORIB_JUICE, ModStatusEffects.OVERDOSE}) {
            class_1496 horse = tick(effect, 0, 21);
            // The counter lives in the effect's own map, so the horse's data tracker must stay
            // empty.
            assertTrue(horse.method_5841().entries.isEmpty());
            assertEquals(21, counter(effect, horse));
            // After 21 updates the counter reads 21, and the 22nd update wraps it back to 0.
            assertEquals(0, counter(effect, tick(effect, 0, 22)));
        }
    }

    @Test
    void corporibArrowIsOwnedByItsShooterOverdosesItsTargetAndPicksUpAsItself() {
        class_3222 shooter = Host.player(world, ModItems.CORPORIB_ARROW, 1);
        class_1665 arrow = ((class_1744) ModItems.CORPORIB_ARROW).method_7702(world, Host.held(shooter), shooter);
        assertInstanceOf(CorporibArrowEntity.class, arrow);
        assertSame(ModEntities.CORPORIB_ARROW, arrow.method_5864());
        assertSame(shooter, arrow.method_37225());

        class_1496 target = new class_1496(class_1299.field_6139, world);
        // An entity hit must leave overdose on the target at amplifier 1 for 60 ticks.
        arrow.method_7454(new class_3966(target));
        class_1293 overdose = target.method_6112(ModStatusEffects.OVERDOSE);
        assertEquals(1, overdose.method_5578());
        assertEquals(60, overdose.method_5584());

        // When the shooter collides with the arrow, the item it receives must be the corporib
        // arrow itself.
        arrow.method_5694(shooter);
        assertSame(ModItems.CORPORIB_ARROW, shooter.given.get(0).method_7909());
    }
}
