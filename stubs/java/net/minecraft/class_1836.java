// Stand-in for Minecraft's net/minecraft/client/item/TooltipContext (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/item/TooltipContext
public interface class_1836 {
}
