// Stand-in for Minecraft's net/minecraft/util/math/BlockPos (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/math/BlockPos
public class class_2338 extends class_2382 {
}
