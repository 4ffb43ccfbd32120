// Stand-in for Minecraft's net/minecraft/entity/mob/SilverfishEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/mob/SilverfishEntity
public class class_1614 extends class_1588 {
}
