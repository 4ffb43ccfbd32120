// Stand-in for Minecraft's net/minecraft/entity/Targeter (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/Targeter
public interface class_8152 {
    class_1309 method_5968(); // getTarget
}
