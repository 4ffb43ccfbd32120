// Stand-in for Minecraft's net/minecraft/entity/EntityGroup (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/EntityGroup
public class class_1310 {
    public static final class_1310 field_6290 = new class_1310(); // DEFAULT
    public static final class_1310 field_6289 = new class_1310(); // UNDEAD
}
