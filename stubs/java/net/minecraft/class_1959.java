// Stand-in for Minecraft's net/minecraft/world/biome/Biome (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/world/biome/Biome
public class class_1959 {
}
