// Stand-in for Minecraft's net/minecraft/world/BlockView (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/world/BlockView
public interface class_1922 {
    class_2680 method_8320(class_2338 pos); // getBlockState
}
