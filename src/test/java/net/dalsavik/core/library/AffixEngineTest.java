/*
 * Checks that AffixEngine keeps a quality, tier, bonus damage and crit chance in its own NBT
 * compound on a stack. The first read of an unrolled stack rolls the affix and writes it, and
 * later reads return what is stored. Stacks flagged as cosmetic-only get fixed defaults, and no
 * compound is written for them.
 */
package net.dalsavik.core.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.dalsavik.core.affix.AffixEngine;
import net.dalsavik.core.affix.ItemQuality;
import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import org.junit.jupiter.api.Test;

/** The elemental affix rolled into a stack's NBT. */
class AffixEngineTest {
    @Test
    void theFirstReadRollsAnAffixThatThenStays() {
        class_1799 sword = new class_1799(class_1802.field_8371);
        // getQuality is the first read, so it rolls; the compound under NBT_ROOT exists only
        // afterwards and must hold the quality's enum name.
        ItemQuality quality = AffixEngine.getQuality(sword);
        class_2487 root = sword.method_7941(AffixEngine.NBT_ROOT);
        assertEquals(quality.name(), root.method_10558(AffixEngine.NBT_QUALITY));
        int tier = AffixEngine.getTier(sword);
        assertTrue(tier >= 1 && tier <= 5);
        float dmg = AffixEngine.getBonusDamage(sword);
        // Bonus damage is the quality's base plus at most 1.0, and crit chance is the quality's
        // base plus at most 0.05, with 1e-6 slack for float rounding.
        assertTrue(dmg >= quality.getBonusDamage() && dmg <= quality.getBonusDamage() + 1.0f, dmg + " for " + quality);
        float crit = AffixEngine.getCritChance(sword);
        assertTrue(crit >= quality.getCritChance() && crit <= quality.getCritChance() + 0.05f + 1e-6, crit + " for " + quality);
        // Repeated reads return the same quality, which shows the roll is stored rather than
        // redone.
        for (int i = 0; i < 5; i++) assertEquals(quality, AffixEngine.getQuality(sword));
    }

    @Test
    void aStoredAffixIsReadAndTheTooltipShowsIt() {
        class_1799 sword = new class_1799(class_1802.field_8371);
        // method_7911 creates the compound, so the values are in place before any read and the
        // engine uses them instead of rolling.
        class_2487 root = sword.method_7911(AffixEngine.NBT_ROOT);
        root.method_10582(AffixEngine.NBT_QUALITY, "FLAWLESS");
        root.method_10569(AffixEngine.NBT_TIER, 3);
        root.method_10548(AffixEngine.NBT_BONUS_DAMAGE, 2.7f);
        root.method_10548(AffixEngine.NBT_CRIT_CHANCE, 0.159f);
        List<class_2561> tooltip = new ArrayList<>();
        AffixEngine.appendAffixTooltip(sword, tooltip, class_124.field_1065, "Fire");
        // Tier 3 shows as three of five marks. The stored 0.159 crit appears as 15%, so the
        // percentage is cut rather than rounded, and the element name comes from the argument.
        assertEquals(List.of("Quality: [Flawless] Affinity: [***--]", " - +2.7 Fire Damage", " - 15% Critical Strike Chance"),
                tooltip.stream().map(class_2561::getString).toList());

        // An unknown quality name is read as PRISTINE instead of throwing.
        root.method_10582(AffixEngine.NBT_QUALITY, "LEGENDARY");
        assertEquals(ItemQuality.PRISTINE, AffixEngine.getQuality(sword));
    }

    @Test
    void cosmeticAndEmptyStacksGetNoAffix() {
        class_1799 skin = new class_1799(class_1802.field_8371);
        skin.method_7948().method_10556(CosmeticTransmogAPI.NBT_COSMETIC_ONLY, true);
        // A cosmetic-only stack reads as PRISTINE with 0 damage, 0.05 crit and tier 1, and the
        // null compound afterwards shows that nothing was written.
        assertEquals(ItemQuality.PRISTINE, AffixEngine.getQuality(skin));
        assertEquals(0.0f, AffixEngine.getBonusDamage(skin));
        assertEquals(0.05f, AffixEngine.getCritChance(skin));
        assertEquals(1, AffixEngine.getTier(skin));
        assertNull(skin.method_7941(AffixEngine.NBT_ROOT));
        // Rolling the empty stack must return without throwing; there is nothing else to assert.
        AffixEngine.rollAffixes(class_1799.field_8037);
    }
}
