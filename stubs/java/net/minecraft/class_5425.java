// Stand-in for Minecraft's net/minecraft/world/ServerWorldAccess (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/world/ServerWorldAccess
public interface class_5425 extends class_1936 {
    class_3218 method_8410(); // toServerWorld
}
