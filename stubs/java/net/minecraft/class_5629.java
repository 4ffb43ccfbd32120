// Stand-in for Minecraft's net/minecraft/server/network/EntityTrackingListener (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/server/network/EntityTrackingListener
public interface class_5629 {
    class_3222 method_32311(); // getPlayer
}
