// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_2989;
import net.minecraft.class_3324;

/**
 * Unlike Minecraft's abstract server, this one is directly constructible.
 */
public class MinecraftServer {
    private final class_2989 advancementLoader = new class_2989();
    private final class_3324 playerManager = new class_3324();

    public class_2989 method_3851() {
        return advancementLoader;
    }

    public class_3324 method_3760() {
        return playerManager;
    }
}
