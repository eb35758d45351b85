// Stand-in for Minecraft's AdvancementProgress (class_167).
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_167 {
    private final Set<String> criteria;
    public final Set<String> granted = new HashSet<>();

    public class_167(class_161 advancement) {
        this.criteria = advancement.criteria();
    }

    public boolean method_740() {
        // An advancement with no criteria counts as done here; Minecraft's progress reports it as
        // not done.
        return granted.containsAll(criteria);
    }
}
