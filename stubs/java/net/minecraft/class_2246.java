// Stand-in for Minecraft's net/minecraft/block/Blocks (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/block/Blocks
public class class_2246 {
    public static class_2248 field_10343; // ?
}
