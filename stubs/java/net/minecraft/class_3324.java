// Stand-in for Minecraft's net/minecraft/server/PlayerManager (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/server/PlayerManager
public class class_3324 {
    public java.util.List method_14571() { return null; } // getPlayerList
    public class_3222 method_14602(java.util.UUID arg0) { return null; } // getPlayer
}
