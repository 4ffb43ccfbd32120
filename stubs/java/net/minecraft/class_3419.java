// Stand-in for Minecraft's net/minecraft/sound/SoundCategory (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/sound/SoundCategory
public enum class_3419 {
    field_15245, // ?
    field_15248, // ?
    field_15251, // ?
    ;
}
