// Stand-in for Minecraft's net/minecraft/entity/mob/AmbientEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/mob/AmbientEntity
public abstract class class_1421 extends class_1308 {
}
