// Stand-in for Minecraft's DynamicRegistryManager (class_5455): damage types are what data/<ns>/damage_type/<id>.json ships.
package net.minecraft;

import com.google.gson.Gson;
import java.util.HashMap;
import java.util.Map;

/**
 * Any registry asked for here decodes its entries as damage types, unlike Minecraft.
 */
public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<E>> key) {
        String path = key.value().path();
        return (class_2378<E>) registries.computeIfAbsent(key, k -> new class_2378<>(path,
                id -> id.data(path).stream().findFirst().map(json -> new Gson().fromJson(json, class_8110.class)).orElse(null)));
    }
}
