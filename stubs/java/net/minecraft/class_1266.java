// Stand-in for Minecraft's net/minecraft/world/LocalDifficulty (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/world/LocalDifficulty
public class class_1266 {
}
