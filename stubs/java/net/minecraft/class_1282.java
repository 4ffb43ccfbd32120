// Stand-in for Minecraft's net/minecraft/entity/damage/DamageSource (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/damage/DamageSource
public class class_1282 {
    public boolean method_49708(class_5321 arg0) { return false; } // isOf
    public class_1297 method_5526() { return null; } // getSource
    public class_1297 method_5529() { return null; } // getAttacker
}
