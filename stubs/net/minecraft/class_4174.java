// Stand-in for Minecraft's FoodComponent (class_4174).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no meat or snack flag, though Minecraft's food component has both.
 */
public record class_4174(int method_19230, float method_19231, boolean method_19233, List<Pair<class_1293, Float>> method_19235) {
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean alwaysEdible;
        private final List<Pair<class_1293, Float>> effects = new ArrayList<>();

        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19240() {
            this.alwaysEdible = true;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            effects.add(new Pair<>(effect, chance));
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(hunger, saturationModifier, alwaysEdible, effects);
        }
    }
}
