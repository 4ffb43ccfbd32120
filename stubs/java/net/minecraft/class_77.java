// Stand-in for Minecraft's net/minecraft/loot/entry/ItemEntry (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/loot/entry/ItemEntry
public class class_77 {
    public static class_85.class_86 method_411(class_1935 arg0) { return null; } // builder
}
