// Stand-in for Minecraft's net/minecraft/world/WorldView (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/world/WorldView
public interface class_4538 extends class_1922 {
    default class_6880 method_23753(class_2338 arg0) { return null; } // getBiome
    default class_2874 method_8597() { return null; } // getDimension
    default boolean method_8608() { return false; } // isClient
}
