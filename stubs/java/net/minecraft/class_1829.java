// Stand-in for Minecraft's net/minecraft/item/SwordItem (host program, not served by any registry): members this project calls.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

/**
 * A sword: attack damage is the given bonus plus the material's, and in the main hand it adds
 * that damage and the given attack speed. A hit costs one point of durability; cobweb is cut fast.
 */
// yarn: net/minecraft/item/SwordItem
public class class_1829 extends class_1831 {
    private final float attackDamage;
    private final float attackSpeed;
    private Multimap<class_1320, class_1322> modifiers;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }

    public float method_8020() { // getAttackDamage
        return attackDamage;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { // getAttributeModifiers
        if (slot != class_1304.field_6173) {
            return super.method_7844(slot);
        }
        if (modifiers == null) {
            modifiers = ImmutableMultimap.of(
                    class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328),
                    class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        }
        return modifiers;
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
