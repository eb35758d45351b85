// Stand-in for Minecraft's TagKey (class_6862): its entries are the plain ids in every data/<ns>/tags/<dir>/<path>.json.
package net.minecraft;

import com.google.gson.JsonPrimitive;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(class_2960 entry) {
        String dir = registry.value().path();
        JsonPrimitive value = new JsonPrimitive(String.valueOf(entry));
        return id.data("tags/" + (dir.contains("/") ? dir : dir + "s")).stream().anyMatch(json -> json.getAsJsonArray("values").contains(value));
    }
}
