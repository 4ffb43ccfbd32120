// Stand-in for Minecraft's net/minecraft/client/util/math/Rect2i (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/util/math/Rect2i
public class class_768 {
}
