// Stand-in for Minecraft's net/minecraft/entity/mob/Monster (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/mob/Monster
public interface class_1569 {
}
