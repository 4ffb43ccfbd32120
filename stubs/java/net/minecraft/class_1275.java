// Stand-in for Minecraft's net/minecraft/util/Nameable (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/Nameable
public interface class_1275 {
    class_2561 method_5477(); // getName
}
