// Stand-in for Minecraft's net/minecraft/world/dimension/DimensionType (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/world/dimension/DimensionType
public record class_2874(boolean comp_644) { // hasCeiling
}
