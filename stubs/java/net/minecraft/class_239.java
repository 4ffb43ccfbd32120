// Stand-in for Minecraft's net/minecraft/util/hit/HitResult (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/hit/HitResult
public abstract class class_239 {
    public class_239.class_240 method_17783() { return null; } // getType
    public class_243 method_17784() { return null; } // getPos
    // yarn: net/minecraft/util/hit/HitResult$Type
    public static enum class_240 {
        field_1331, // ?
        field_1332, // ?
        field_1333, // ?
        ;
    }
}
