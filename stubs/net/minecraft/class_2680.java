// Stand-in for Minecraft's BlockState (class_2680): its block and property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Setting a property the state lacks adds it here, whereas Minecraft throws.
 */
public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.contains(class_7923.field_41175.getId(method_26204));
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return method_26204.method_9558(this, world, pos);
    }
}
