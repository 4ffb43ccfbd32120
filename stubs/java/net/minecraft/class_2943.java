// Stand-in for Minecraft's net/minecraft/entity/data/TrackedDataHandlerRegistry (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/data/TrackedDataHandlerRegistry
public class class_2943 {
    public static class_2941 field_13319; // BYTE
    public static class_2941 field_13320; // FLOAT
    public static class_2941 field_13323; // BOOLEAN
    public static class_2941 field_13327; // INTEGER
}
