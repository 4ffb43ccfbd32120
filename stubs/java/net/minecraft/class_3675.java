// Stand-in for Minecraft's net/minecraft/client/util/InputUtil (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/util/InputUtil
public class class_3675 {
    // yarn: net/minecraft/client/util/InputUtil$Key
    public static class class_306 {
    }
    // yarn: net/minecraft/client/util/InputUtil$Type
    public static enum class_307 {
        field_1668, // ?
        ;
    }
}
