// Stand-in for Minecraft's net/minecraft/item/MiningToolItem (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * A digging tool: attack damage is the given bonus plus the material's, and in the main hand it
 * adds that damage and the given attack speed; a hit costs two points of durability. The
 * stand-in has no block tags, so the tool mines every block at the plain speed.
 */
// yarn: net/minecraft/item/MiningToolItem
public class class_1766 extends class_1831 {
    public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_1792.class_1793 settings) {
        super(material, settings, attackDamage, attackSpeed, "Tool modifier");
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { // postHit
        stack.method_7956(2, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }
}
