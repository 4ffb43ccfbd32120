// Stand-in for Minecraft's net/minecraft/server/network/ServerPlayerEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/server/network/ServerPlayerEntity
public class class_3222 extends class_1657 {
    public class_3244 field_13987; // networkHandler
    public class_3218 method_51469() { return null; } // getServerWorld
}
