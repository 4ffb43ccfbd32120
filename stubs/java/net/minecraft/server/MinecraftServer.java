// Stand-in for Minecraft's net/minecraft/server/MinecraftServer (host program, not served by any registry): members this project calls.
package net.minecraft.server;

import net.minecraft.*;

// yarn: net/minecraft/server/MinecraftServer
public class MinecraftServer {
    public java.nio.file.Path method_27050(class_5218 arg0) { return null; } // getSavePath
    public class_3324 method_3760() { return null; } // getPlayerManager
}
