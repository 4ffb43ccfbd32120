// Stand-in for Minecraft's net/minecraft/entity/EntityPose (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/EntityPose
public enum class_4050 {
    field_18076, // STANDING
    field_18077, // FALL_FLYING
    field_18078, // SLEEPING
    field_18079, // SWIMMING
    field_18080, // SPIN_ATTACK
    field_18081, // CROUCHING
    field_40118, // LONG_JUMPING
    field_18082; // DYING
}
