// Stand-in for Minecraft's net/minecraft/entity/EntityGroup (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/EntityGroup
public class class_1310 {
    public static class_1310 field_6289; // UNDEAD
}
