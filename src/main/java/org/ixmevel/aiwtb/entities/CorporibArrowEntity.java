/*
 * Arrow projectile that keeps the hit handling inherited from class_1665 and also puts the mod's
 * overdose effect on each living target it hits. method_7445 makes it yield a CorporibArrow item
 * stack.
 */
package org.ixmevel.aiwtb.entities;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.ixmevel.aiwtb.ModEntities;
import org.ixmevel.aiwtb.ModItems;
import org.ixmevel.aiwtb.ModStatusEffects;

public class CorporibArrowEntity extends class_1665 {
    public static final String ID = "corporib_arrow";
    /**
     * Overdose duration in ticks. At the game's 20 ticks per second, 60 ticks is three seconds.
     */
    private int duration = 60;

    public CorporibArrowEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public CorporibArrowEntity(class_1937 world, class_1309 owner) { super(ModEntities.CORPORIB_ARROW, owner, world); }

    public CorporibArrowEntity(class_1937 world, double x, double y, double z) {
        super(ModEntities.CORPORIB_ARROW, x, y, z, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(ModItems.CORPORIB_ARROW);
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        // Amplifier 1 is effect level II. The inherited hit handling in super runs before the
        // effect is added.
        class_1293 statusEffectInstance = new class_1293(ModStatusEffects.OVERDOSE, duration, 1);
        target.method_37222(statusEffectInstance, method_37225());
    }

}
