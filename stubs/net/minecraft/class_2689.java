// Stand-in for Minecraft's StateManager (class_2689).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only the default state, whereas Minecraft builds every property combination.
 */
public class class_2689<O, S> {
    private final S defaultState;

    public class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        final Map<class_2769<?>, Object> values = new HashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) values.put(property, property.first);
            return this;
        }
    }
}
