// Stand-in for Minecraft's net/minecraft/entity/damage/DamageType (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/damage/DamageType
public record class_8110() {
}
