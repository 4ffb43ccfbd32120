// Stand-in for Minecraft's net/minecraft/entity/damage/DamageTypes (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/damage/DamageTypes
public interface class_8111 {
    class_5321<class_8110> field_42329 = of("indirect_magic"); // INDIRECT_MAGIC
    class_5321<class_8110> field_42330 = of("thorns"); // THORNS
    class_5321<class_8110> field_42331 = of("explosion"); // EXPLOSION
    class_5321<class_8110> field_42332 = of("player_explosion"); // PLAYER_EXPLOSION
    class_5321<class_8110> field_42333 = of("sonic_boom"); // SONIC_BOOM
    class_5321<class_8110> field_42335 = of("in_fire"); // IN_FIRE
    class_5321<class_8110> field_42336 = of("lightning_bolt"); // LIGHTNING_BOLT
    class_5321<class_8110> field_42337 = of("on_fire"); // ON_FIRE
    class_5321<class_8110> field_42338 = of("lava"); // LAVA
    class_5321<class_8110> field_42339 = of("hot_floor"); // HOT_FLOOR
    class_5321<class_8110> field_42340 = of("in_wall"); // IN_WALL
    class_5321<class_8110> field_42341 = of("cramming"); // CRAMMING
    class_5321<class_8110> field_42342 = of("drown"); // DROWN
    class_5321<class_8110> field_42343 = of("starve"); // STARVE
    class_5321<class_8110> field_42344 = of("cactus"); // CACTUS
    class_5321<class_8110> field_42345 = of("fall"); // FALL
    class_5321<class_8110> field_42346 = of("fly_into_wall"); // FLY_INTO_WALL
    class_5321<class_8110> field_42347 = of("out_of_world"); // OUT_OF_WORLD
    class_5321<class_8110> field_42349 = of("magic"); // MAGIC
    class_5321<class_8110> field_42350 = of("wither"); // WITHER
    class_5321<class_8110> field_42351 = of("dragon_breath"); // DRAGON_BREATH
    class_5321<class_8110> field_42352 = of("dry_out"); // DRY_OUT
    class_5321<class_8110> field_42353 = of("sweet_berry_bush"); // SWEET_BERRY_BUSH
    class_5321<class_8110> field_42354 = of("freeze"); // FREEZE
    class_5321<class_8110> field_42355 = of("stalagmite"); // STALAGMITE
    class_5321<class_8110> field_42356 = of("falling_block"); // FALLING_BLOCK
    class_5321<class_8110> field_42357 = of("falling_anvil"); // FALLING_ANVIL
    class_5321<class_8110> field_42358 = of("falling_stalactite"); // FALLING_STALACTITE
    class_5321<class_8110> field_42359 = of("sting"); // STING
    class_5321<class_8110> field_44868 = of("outside_border"); // OUTSIDE_BORDER
    class_5321<class_8110> field_44869 = of("generic_kill"); // GENERIC_KILL
    class_5321<class_8110> field_42348 = of("generic"); // GENERIC
    class_5321<class_8110> field_42322 = of("mob_projectile"); // MOB_PROJECTILE
    class_5321<class_8110> field_42334 = of("player_attack"); // PLAYER_ATTACK
    class_5321<class_8110> field_42320 = of("mob_attack"); // MOB_ATTACK

    static class_5321<class_8110> of(String id) {
        return class_5321.method_29179(class_5321.method_29180(new class_2960("damage_type")), new class_2960(id));
    }
}
