// Stand-in for Minecraft's net/minecraft/entity/EntityData (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/EntityData
public interface class_1315 {
}
