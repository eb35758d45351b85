// Stand-in for Minecraft's Identifier (class_2960); also reads the data files it names from the class path.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Namespace and path are not checked for invalid characters, which Minecraft rejects, and data,
 * which parses every matching class-path JSON file, has no Minecraft counterpart.
 */
public record class_2960(String namespace, String path) {
    public static final Codec<class_2960> field_25139 = json -> new class_2960(json.getAsString());

    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public static class_2960 method_43902(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    public List<JsonObject> data(String folder) {
        List<JsonObject> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(class_2960.class.getClassLoader().getResources("data/" + namespace + "/" + folder + "/" + path + ".json"))) {
                try (Reader reader = new InputStreamReader(url.openStream())) {
                    found.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }
}
