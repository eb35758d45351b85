// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

import com.mojang.datafixers.util.Pair;

public class class_1792 {
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        this.food = settings.food;
    }

    public boolean method_19263() {
        return food != null;
    }

    public class_4174 method_19264() {
        return food;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (food == null) return stack;
        if (user instanceof class_1657 player) player.method_7344().method_7585(food.method_19230(), food.method_19231());
        for (Pair<class_1293, Float> effect : food.method_19235()) {
            class_1293 instance = effect.getFirst();
            // Effects are applied on the client world too; Minecraft applies food effects only on
            // the server.
            if (world.method_8409().method_43057() < effect.getSecond()) user.method_6092(new class_1293(instance.method_5579(), instance.method_5584(), instance.method_5578()));
        }
        if (!(user instanceof class_1657 player && player.method_31549().field_7477)) stack.method_7934(1);
        return stack;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (food == null) return new class_1271<>(class_1269.field_5811, stack);
        // Invulnerable players are not let through here, and no hand is set in use; Minecraft lets
        // them eat and starts using the hand.
        boolean canEat = user.method_7344().method_7586() < 20 || food.method_19233();
        return new class_1271<>(canEat ? class_1269.field_21466 : class_1269.field_5814, stack);
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public int method_7881(class_1799 stack) {
        // Snack foods get 32 too; Minecraft gives them 16.
        return food != null ? 32 : 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8950;
    }

    public class_3414 method_21831() {
        return class_3417.field_20613;
    }

    public class_3414 method_21830() {
        return class_3417.field_20614;
    }

    public static class class_1793 {
        private class_4174 food;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            return this;
        }
    }
}
