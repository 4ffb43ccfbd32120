// Stand-in for Minecraft's net/minecraft/util/math/Direction (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/math/Direction
public enum class_2350 {
    field_11036, // ?
    ;
    public static class_2350 method_10143(int arg0) { return null; } // byId
    public int method_10146() { return 0; } // getId
}
