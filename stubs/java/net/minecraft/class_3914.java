// Stand-in for Minecraft's net/minecraft/screen/ScreenHandlerContext (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Where a screen handler was opened (a world and block position), or nowhere. */
// yarn: net/minecraft/screen/ScreenHandlerContext
public interface class_3914 {
    class_3914 field_17304 = new class_3914() { }; // EMPTY
}
