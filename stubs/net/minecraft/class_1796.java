// Stand-in for Minecraft's ItemCooldownManager (class_1796): item -> cooldown ticks.
package net.minecraft;

import java.util.HashMap;

public class class_1796 extends HashMap<class_1792, Integer> {
    public boolean method_7904(class_1792 item) {
        return containsKey(item);
    }

    public void method_7906(class_1792 item, int ticks) {
        put(item, ticks);
    }
}
