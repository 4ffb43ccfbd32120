// Stand-in for Minecraft's net/minecraft/client/network/PlayerListEntry (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/network/PlayerListEntry
public class class_640 {
    public class_2960 method_2968() { return null; } // getSkinTexture
}
