// Stand-in for Minecraft's net/minecraft/resource/ResourceType (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/resource/ResourceType
public enum class_3264 {
    field_14190, // ?
    ;
}
