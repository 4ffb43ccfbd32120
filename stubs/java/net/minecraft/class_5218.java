// Stand-in for Minecraft's net/minecraft/util/WorldSavePath (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/WorldSavePath
public class class_5218 {
    public static class_5218 field_24188; // ROOT
}
