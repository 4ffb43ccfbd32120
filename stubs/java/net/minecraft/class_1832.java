// Stand-in for Minecraft's net/minecraft/item/ToolMaterial (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ToolMaterial
public interface class_1832 {
    class_1856 method_8023(); // getRepairIngredient
    int method_8024(); // getMiningLevel
    int method_8025(); // getDurability
    int method_8026(); // getEnchantability
    float method_8027(); // getMiningSpeedMultiplier
    float method_8028(); // getAttackDamage
}
