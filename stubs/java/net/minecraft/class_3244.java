// Stand-in for Minecraft's net/minecraft/server/network/ServerPlayNetworkHandler (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/server/network/ServerPlayNetworkHandler
public class class_3244 {
    public class_3222 field_14140; // player
}
