// Stand-in for Minecraft's ServerAdvancementLoader (class_2989): advancements from data/<ns>/advancements/<path>.json.
package net.minecraft;

public class class_2989 {
    public class_161 method_12896(class_2960 id) {
        return id.data("advancements").stream().findFirst().map(json -> new class_161(id, json.getAsJsonObject("criteria").keySet())).orElse(null);
    }
}
