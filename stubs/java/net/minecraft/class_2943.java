// Stand-in for Minecraft's net/minecraft/entity/data/TrackedDataHandlerRegistry (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/data/TrackedDataHandlerRegistry
public class class_2943 {
    public static final class_2941<Byte> field_13319 = new class_2941<>() { }; // BYTE
    public static final class_2941<Float> field_13320 = new class_2941<>() { }; // FLOAT
    public static final class_2941<Boolean> field_13323 = new class_2941<>() { }; // BOOLEAN
    public static final class_2941<Integer> field_13327 = new class_2941<>() { }; // INTEGER
}
