// Stand-in for Minecraft's net/minecraft/entity/damage/DamageSources (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/damage/DamageSources
public class class_8109 {
    public class_1282 method_48794() { return null; } // inFire
    public class_1282 method_48800(class_1297 arg0, class_1309 arg1) { return null; } // mobProjectile
    public class_1282 method_48802(class_1657 arg0) { return null; } // playerAttack
    public class_1282 method_48809() { return null; } // lightningBolt
    public class_1282 method_48813() { return null; } // onFire
    public class_1282 method_48815(class_1297 arg0, class_1297 arg1) { return null; } // indirectMagic
    public class_1282 method_48824() { return null; } // drown
    public class_1282 method_48829() { return null; } // outOfWorld
    public class_1282 method_48830() { return null; } // generic
    public class_1282 method_48831() { return null; } // magic
    public class_1282 method_48832() { return null; } // wither
    public class_1282 method_48836() { return null; } // freeze
}
