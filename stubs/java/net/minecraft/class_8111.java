// Stand-in for Minecraft's net/minecraft/entity/damage/DamageTypes (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/damage/DamageTypes
public interface class_8111 {
    class_5321 field_42329 = null; // INDIRECT_MAGIC
    class_5321 field_42330 = null; // THORNS
    class_5321 field_42331 = null; // EXPLOSION
    class_5321 field_42332 = null; // PLAYER_EXPLOSION
    class_5321 field_42333 = null; // SONIC_BOOM
    class_5321 field_42335 = null; // IN_FIRE
    class_5321 field_42336 = null; // LIGHTNING_BOLT
    class_5321 field_42337 = null; // ON_FIRE
    class_5321 field_42338 = null; // LAVA
    class_5321 field_42339 = null; // HOT_FLOOR
    class_5321 field_42340 = null; // IN_WALL
    class_5321 field_42341 = null; // CRAMMING
    class_5321 field_42342 = null; // DROWN
    class_5321 field_42343 = null; // STARVE
    class_5321 field_42344 = null; // CACTUS
    class_5321 field_42345 = null; // FALL
    class_5321 field_42346 = null; // FLY_INTO_WALL
    class_5321 field_42347 = null; // OUT_OF_WORLD
    class_5321 field_42349 = null; // MAGIC
    class_5321 field_42350 = null; // WITHER
    class_5321 field_42351 = null; // DRAGON_BREATH
    class_5321 field_42352 = null; // DRY_OUT
    class_5321 field_42353 = null; // SWEET_BERRY_BUSH
    class_5321 field_42354 = null; // FREEZE
    class_5321 field_42355 = null; // STALAGMITE
    class_5321 field_42356 = null; // FALLING_BLOCK
    class_5321 field_42357 = null; // FALLING_ANVIL
    class_5321 field_42358 = null; // FALLING_STALACTITE
    class_5321 field_42359 = null; // STING
    class_5321 field_44868 = null; // OUTSIDE_BORDER
    class_5321 field_44869 = null; // GENERIC_KILL
}
