// Stand-in for Minecraft's StatHandler (class_3442): stat -> value.
package net.minecraft;

import java.util.HashMap;

public class class_3442 extends HashMap<class_3445<?>, Integer> {
    public int method_15025(class_3445<?> stat) {
        return getOrDefault(stat, 0);
    }
}
