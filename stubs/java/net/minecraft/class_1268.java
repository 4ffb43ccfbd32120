// Stand-in for Minecraft's net/minecraft/util/Hand (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/Hand
public enum class_1268 {
    field_5808, // MAIN_HAND
    field_5810; // OFF_HAND
}
