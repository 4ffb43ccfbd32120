// Stand-in for Minecraft's net/minecraft/entity/damage/DamageSources (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/damage/DamageSources
public class class_8109 {
    /**
     * Each call builds a new source from the bare key, unlike the game's DamageSources, which
     * hands back the same source each time, made once when it is constructed from the damage type
     * registry.
     */
    public class_1282 method_48794() { return new class_1282(class_8111.field_42335); } // inFire
    public class_1282 method_48813() { return new class_1282(class_8111.field_42337); } // onFire
    public class_1282 method_48809() { return new class_1282(class_8111.field_42336); } // lightningBolt
    public class_1282 method_48824() { return new class_1282(class_8111.field_42342); } // drown
    public class_1282 method_48829() { return new class_1282(class_8111.field_42347); } // outOfWorld
    public class_1282 method_48830() { return new class_1282(class_8111.field_42348); } // generic
    public class_1282 method_48831() { return new class_1282(class_8111.field_42349); } // magic
    public class_1282 method_48832() { return new class_1282(class_8111.field_42350); } // wither
    public class_1282 method_48836() { return new class_1282(class_8111.field_42354); } // freeze
    public class_1282 method_48802(class_1657 attacker) { return new class_1282(class_8111.field_42334, attacker, attacker); } // playerAttack
    public class_1282 method_48800(class_1297 projectile, class_1309 attacker) { return new class_1282(class_8111.field_42322, projectile, attacker); } // mobProjectile
    public class_1282 method_48815(class_1297 source, class_1297 attacker) { return new class_1282(class_8111.field_42329, source, attacker); } // indirectMagic
    public class_1282 method_48812(class_1309 attacker) { return new class_1282(class_8111.field_42320, attacker, attacker); } // mobAttack
}
