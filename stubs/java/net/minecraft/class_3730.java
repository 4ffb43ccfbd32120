// Stand-in for Minecraft's net/minecraft/entity/SpawnReason (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/SpawnReason
public enum class_3730 {
    field_16459, // ?
    field_16462, // ?
    field_16465, // ?
    field_16472, // ?
    ;
}
