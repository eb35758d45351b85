// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    public float maxHealth = 20;
    public class_1282 lastDamageSource;
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final Map<class_1291, class_1293> effects = new HashMap<>();

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void method_6025(float amount) {
        // This heals even at zero or negative health; Minecraft's heal does nothing unless health
        // is above zero.
        health = Math.min(health + amount, maxHealth);
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return maxHealth;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 active = effects.putIfAbsent(effect.method_5579(), effect);
        return active == null || active.method_5590(effect);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        lastDamageSource = source;
        // The full amount is taken, with no armor, no invulnerability check and no floor at zero,
        // and a hit is always reported, unlike Minecraft's damage.
        health -= amount;
        return true;
    }
}
