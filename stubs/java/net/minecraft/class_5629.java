// Stand-in for Minecraft's net/minecraft/server/world/EntityTrackingListener (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/server/world/EntityTrackingListener
public interface class_5629 {
    default class_3222 method_32311() { return null; } // getPlayer
}
