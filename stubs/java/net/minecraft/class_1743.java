// Stand-in for Minecraft's net/minecraft/item/AxeItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/AxeItem
public class class_1743 extends class_1766 {
    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, settings);
    }
}
