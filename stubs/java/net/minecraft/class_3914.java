// Stand-in for Minecraft's net/minecraft/screen/ScreenHandlerContext (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/screen/ScreenHandlerContext
public interface class_3914 {
}
