// Stand-in for Minecraft's net/minecraft/client/item/TooltipContext (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Whether a tooltip is built in advanced mode (F3+H) and for a creative player. */
// yarn: net/minecraft/client/item/TooltipContext
public interface class_1836 {
    class_1836 field_41070 = new class_1836() { }; // BASIC
}
