/*
 * Replaces the target class's feeding handler with the rule in feed, which heals a hurt animal by
 * the item's food value. The overwritten method first calls feed, then shrinks the stack by one
 * unless the player's flag field_7477 is set. It then picks a result from the world's field_9236
 * flag and from whether feed succeeded.
 */
package org.ixmevel.aiwtb.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_4174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1496.class)
public class AbstractHorseEntityMixin {
    private static boolean feed(class_1496 abstractHorse, class_1657 player, class_1799 stack) {
        boolean success = false;
        class_4174 food = stack.method_7909().method_19264();
        // The horse eats only when hurt, healing by the food's hunger points
        if (food != null && abstractHorse.method_6032() < abstractHorse.method_6063()) {
            abstractHorse.method_6025(food.method_19230());
            success = true;
        }

        return success;
    }

    @Overwrite
    public class_1269 method_30009(class_1657 player, class_1799 stack) {
        class_1496 abstractHorse = (class_1496) (Object) this;
        if (abstractHorse == null) return class_1269.field_5814;
        // feed reads the item from stack before the stack is shrunk, so this order matters when
        // only one item is left.
        boolean success = feed(abstractHorse, player, stack);
        // Non-creative players always use up one item
        if (!player.method_31549().field_7477) stack.method_7934(1);
        // When this world flag is set, one fixed result is returned whether or not the animal ate.
        if (player.method_37908().field_9236) return class_1269.field_21466;
        return success ? class_1269.field_5812 : class_1269.field_5811;
    }
}
