// Stand-in for Minecraft's net/minecraft/entity/effect/StatusEffectInstance (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/effect/StatusEffectInstance
public class class_1293 implements Comparable<class_1293> {
}
