// Stand-in for Minecraft's net/minecraft/entity/SpawnReason (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/SpawnReason
public enum class_3730 {
    field_16459, // NATURAL
    field_16462, // COMMAND
    field_16465, // SPAWN_EGG
    field_16472, // CHUNK_GENERATION
    ;
}
