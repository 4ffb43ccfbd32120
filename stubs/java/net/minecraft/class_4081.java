// Stand-in for Minecraft's net/minecraft/entity/effect/StatusEffectCategory (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/effect/StatusEffectCategory
public enum class_4081 {
    field_18271, // BENEFICIAL
    field_18272, // HARMFUL
    field_18273; // NEUTRAL
}
