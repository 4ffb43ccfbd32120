// Stand-in for Minecraft's net/minecraft/item/SwordItem (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * A sword: attack damage is the given bonus plus the material's, and in the main hand it adds
 * that damage and the given attack speed. A hit costs one point of durability; cobweb is cut fast.
 */
// yarn: net/minecraft/item/SwordItem
public class class_1829 extends class_1831 {
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings, attackDamage, attackSpeed, "Weapon modifier");
    }

    public float method_8020() { // getAttackDamage
        return attackDamage();
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) { // getMiningSpeedMultiplier
        return state != null && state.method_27852(class_2246.field_10343) ? 15.0f : 1.0f;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { // postHit
        stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }
}
