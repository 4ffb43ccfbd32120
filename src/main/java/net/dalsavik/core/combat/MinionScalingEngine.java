/*
 * Strengthens a summoned minion from its summoner's stats and tags it so it can be recognised
 * later: applyMinionScaling raises three base attributes from the summoner's spell damage and
 * armor, then adds the "ancient_scaled_minion" tag that isMinion checks for. Each call adds onto
 * the current base values, so scaling one minion twice stacks the bonuses.
 */
package net.dalsavik.core.combat;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1324;
import net.minecraft.class_5134;

public class MinionScalingEngine {

    public static void applyMinionScaling(class_1309 summoner, class_1308 minion) {
        if (summoner == null || minion == null) return;
        // Scaling runs only while the field_9236 flag of the minion's world is false; otherwise
        // nothing changes and no tag is added.
        if (minion.method_37908().field_9236) return;

        double spellPower = AdventureAttributes.getValue(summoner, AdventureAttributes.SPELL_DAMAGE, 0.0);
        double summonerArmor = summoner.method_6096();
        AdventureAttributes.getValue(summoner, AdventureAttributes.CRITICAL_CHANCE, 0.05);

        class_1324 maxHpAttr = minion.method_5996(class_5134.field_23716);
        if (maxHpAttr != null) {
            // Spell damage 4 gives bonusHp 10 on top of the base of maxHpAttr, and health is then
            // set to that attribute's method_6194 value.
            double bonusHp = spellPower * 2.5;
            maxHpAttr.method_6192(maxHpAttr.method_6201() + bonusHp);
            minion.method_6033((float) maxHpAttr.method_6194());
        }

        class_1324 dmgAttr = minion.method_5996(class_5134.field_23721);
        if (dmgAttr != null) {
            // Spell damage 4 adds 1.8 to the base of dmgAttr.
            double bonusDmg = spellPower * 0.45;
            dmgAttr.method_6192(dmgAttr.method_6201() + bonusDmg);
        }

        class_1324 armorAttr = minion.method_5996(class_5134.field_23724);
        if (armorAttr != null) {
            // Half the summoner's method_6096 value is added, so a summoner reading 10 gives the
            // minion +5 to the base.
            armorAttr.method_6192(armorAttr.method_6201() + (summonerArmor * 0.5));
        }

        // Tag marks the minion as already scaled
        minion.method_5780("ancient_scaled_minion");
    }

    /**
     * True for an entity carrying the scaling tag, or for a class_1321 whose method_6181 returns
     * true; null gives false.
     */
    public static boolean isMinion(class_1309 entity) {
        if (entity == null) return false;
        return entity.method_5752().contains("ancient_scaled_minion") ||
                (entity instanceof class_1321 tameable && tameable.method_6181());
    }
}
