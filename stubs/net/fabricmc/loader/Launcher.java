// Stand-in for Fabric Loader: its Java agent hands fabric.mod.json's mixin configs to Mixin; start() calls the entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launcher {
    private static boolean started;

    private static JsonObject modJson() throws Exception {
        try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        for (JsonElement config : modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = LoaderMixinService.transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft/ pass through Mixin here; Fabric Loader
                // transforms mod classes as well.
                if (name == null || !name.startsWith("net/minecraft/")) return null;
                return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            }
        });
    }

    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        // Entrypoints come from the single fabric.mod.json on the class path; Fabric Loader
        // collects them from every loaded mod.
        JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }

    public static void main(String[] args) throws Exception {
        start();
    }
}
