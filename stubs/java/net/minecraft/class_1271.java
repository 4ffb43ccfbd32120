// Stand-in for Minecraft's net/minecraft/util/TypedActionResult (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/TypedActionResult
public class class_1271<T> {
    public static class_1271 method_22430(Object arg0) { return null; } // pass
}
