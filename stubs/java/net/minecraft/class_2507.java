// Stand-in for Minecraft's net/minecraft/nbt/NbtIo (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/nbt/NbtIo
public class class_2507 {
    public static class_2487 method_30613(java.io.File arg0) { return null; } // readCompressed
    public static void method_30614(class_2487 arg0, java.io.File arg1) {  } // writeCompressed
}
