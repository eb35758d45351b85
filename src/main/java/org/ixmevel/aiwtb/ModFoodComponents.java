/*
 * Food components for the mod's edibles, each built once by a builder chain that ends in
 * method_19242. Hunger points and saturation are set by method_19238 and method_19237,
 * method_19240 lets the food be eaten even when full, and method_19239 attaches an effect. Because
 * these fields reference ModStatusEffects, loading this class builds those effect objects first.
 */
package org.ixmevel.aiwtb;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {

    /**
     * Each effect is given with chance 1f, so it applies every time. Durations are in ticks and
     * amplifiers count from zero, so 180 ticks with amplifier 1 is 9 seconds at level II.
     */
    public static final class_4174 APPLE_MILK_POLE = new class_4174.class_4175()
            .method_19238(6)
            .method_19237(1.8f)
            .method_19240()
            .method_19239(new class_1293(class_1294.field_5924, 180, 1), 1f)
            .method_19239(new class_1293(class_1294.field_5898, 4320, 0), 1f)
            .method_19242();
    public static final class_4174 APPLE_ON_STICK = new class_4174.class_4175()
            .method_19238(4)
            .method_19237(0.4f)
            .method_19242();
    /**
     * These three set no hunger or saturation, so they are eaten only for the effect. They trade
     * length for strength: 300 ticks at level III, 220 at level V (dough), 380 at level I
     * (diluted).
     */
    public static final class_4174 CORPORIB = new class_4174.class_4175()
            .method_19240()
            .method_19239(new class_1293(ModStatusEffects.CORPORIB, 300, 2), 1f)
            .method_19242();
    public static final class_4174 CORPORIB_DOUGH = new class_4174.class_4175()
            .method_19240()
            .method_19239(new class_1293(ModStatusEffects.CORPORIB, 220, 4), 1f)
            .method_19242();
    public static final class_4174 CORPORIB_DILUTED = new class_4174.class_4175()
            .method_19240()
            .method_19239(new class_1293(ModStatusEffects.CORPORIB, 380, 0), 1f)
            .method_19242();
    /**
     * Both juice-based foods give CORPORIB_JUICE at level I: 780 ticks (39 s) here and 620 ticks
     * (31 s) for SWEET_GIRBIC, which also feeds more.
     */
    public static final class_4174 CORPORIB_JUICE = new class_4174.class_4175()
            .method_19238(2)
            .method_19237(0.2f)
            .method_19240()
            .method_19239(new class_1293(ModStatusEffects.CORPORIB_JUICE, 780, 0), 1f)
            .method_19242();
    public static final class_4174 SWEET_GIRBIC = new class_4174.class_4175()
            .method_19238(5)
            .method_19237(0.4f)
            .method_19240()
            .method_19239(new class_1293(ModStatusEffects.CORPORIB_JUICE, 620, 0), 1f)
            .method_19242();
}
