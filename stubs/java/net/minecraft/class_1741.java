// Stand-in for Minecraft's net/minecraft/item/ArmorMaterial (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ArmorMaterial
public interface class_1741 {
    default float method_24355() { return 0; } // getKnockbackResistance
    default int method_48402(class_1738.class_8051 arg0) { return 0; } // getDurability
    default int method_48403(class_1738.class_8051 arg0) { return 0; } // getProtection
    default String method_7694() { return null; } // getName
    default class_1856 method_7695() { return null; } // getRepairIngredient
    default class_3414 method_7698() { return null; } // getEquipSound
    default int method_7699() { return 0; } // getEnchantability
    default float method_7700() { return 0; } // getToughness
}
