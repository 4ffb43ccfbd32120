// Stand-in for Minecraft's net/minecraft/entity/CrossbowUser (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/CrossbowUser
public interface class_3745 {
    class_1309 method_5968(); // getTarget
}
