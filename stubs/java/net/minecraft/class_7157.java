// Stand-in for Minecraft's net/minecraft/command/CommandRegistryAccess (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/command/CommandRegistryAccess
public interface class_7157 {
}
