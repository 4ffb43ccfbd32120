// Stand-in for Minecraft's net/minecraft/entity/Ownable (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/Ownable
public interface class_8046 {
    class_1297 method_24921(); // getOwner
}
