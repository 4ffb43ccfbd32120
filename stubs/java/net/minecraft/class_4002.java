// Stand-in for Minecraft's net/minecraft/client/particle/SpriteProvider (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/particle/SpriteProvider
public interface class_4002 {
    default class_1058 method_18138(int arg0, int arg1) { return null; } // getSprite
}
