// Stand-in for Minecraft's net/minecraft/util/TypedActionResult (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/TypedActionResult
public class class_1271<T> {
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(); } // pass
}
