// Stand-in for Minecraft's net/minecraft/entity/SpawnGroup (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/SpawnGroup
public enum class_1311 {
    field_17715, // ?
    field_6302, // ?
    ;
}
