// Stand-in for Minecraft's net/minecraft/item/HoeItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/HoeItem
public class class_1794 extends class_1766 {
    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super((float) attackDamage, attackSpeed, material, settings);
    }
}
