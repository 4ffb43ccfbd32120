// Stand-in for Minecraft's net/minecraft/item/ToolMaterial (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ToolMaterial
public interface class_1832 {
    default class_1856 method_8023() { return null; } // getRepairIngredient
    default int method_8024() { return 0; } // getMiningLevel
    default int method_8025() { return 0; } // getDurability
    default int method_8026() { return 0; } // getEnchantability
    default float method_8027() { return 0; } // getMiningSpeedMultiplier
    default float method_8028() { return 0; } // getAttackDamage
}
