// Stand-in for Minecraft's net/minecraft/entity/EntityPose (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/EntityPose
public enum class_4050 {
    field_18076, // STANDING
    field_18081; // CROUCHING
}
