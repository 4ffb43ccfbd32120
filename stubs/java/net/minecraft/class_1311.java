// Stand-in for Minecraft's net/minecraft/entity/SpawnGroup (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/SpawnGroup
public enum class_1311 {
    field_6302, // MONSTER
    field_6294, // CREATURE
    field_6303, // AMBIENT
    field_30092, // AXOLOTLS
    field_34447, // UNDERGROUND_WATER_CREATURE
    field_6300, // WATER_CREATURE
    field_24460, // WATER_AMBIENT
    field_17715; // MISC
}
