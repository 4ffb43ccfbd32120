// Stand-in for Minecraft's net/minecraft/item/ToolItem (host program, not served by any registry): members this project calls.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

/**
 * An item made of a tool material, which gives its durability unless the settings set one. A tool
 * that deals damage adds its attack damage (bonus plus the material's) and attack speed in the
 * main hand, under the given modifier name.
 */
// yarn: net/minecraft/item/ToolItem
public class class_1831 extends class_1792 {
    private final float attackDamage;
    private final float attackSpeed;
    private final String modifierName;
    private Multimap<class_1320, class_1322> modifiers;

    protected class_1831(class_1832 material, class_1792.class_1793 settings, float attackDamage, float attackSpeed, String modifierName) {
        super(settings.method_7898(material.method_8025()));
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
        this.modifierName = modifierName;
    }

    protected float attackDamage() {
        return attackDamage;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { // getAttributeModifiers
        if (slot != class_1304.field_6173 || modifierName == null) {
            return super.method_7844(slot);
        }
        if (modifiers == null) {
            modifiers = ImmutableMultimap.of(
                    class_5134.field_23721, new class_1322(field_8006, modifierName, attackDamage, class_1322.class_1323.field_6328),
                    class_5134.field_23723, new class_1322(field_8001, modifierName, attackSpeed, class_1322.class_1323.field_6328));
        }
        return modifiers;
    }
}
