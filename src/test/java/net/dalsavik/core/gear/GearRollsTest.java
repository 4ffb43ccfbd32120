/*
 * Checks values stored on single item stacks. These are QualityHelper's 1 to 5 star quality and
 * multiplier, and StatRollHelper's stat roll, perfection and combined power level. They also
 * include the neutral values forced by CosmeticTransmogAPI's cosmetic-only flag and
 * UniquePassiveRegistry's unique entries and stat multipliers. Some tests write keys such as
 * StatRollHelper.NBT_STAT_ROLL and AffixRoll_fire directly through method_7948 to set up a case.
 */
package net.dalsavik.core.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

/** Quality stars, stat rolls, power level and unique passives. */
class GearRollsTest {
    private static class_1799 sword() {
        return new class_1799(class_1802.field_8371);
    }

    /**
     * A fresh sword with the cosmetic-only flag set to true.
     */
    private static class_1799 cosmetic() {
        class_1799 stack = sword();
        stack.method_7948().method_10556(CosmeticTransmogAPI.NBT_COSMETIC_ONLY, true);
        return stack;
    }

    /**
     * An untouched stack reads as 1 star, and setQuality(9) is clamped to 5. Each star above 1
     * adds 0.15, so 3 stars give 1 + 2 × 0.15 = 1.3. upgradeQuality raises quality by one and
     * returns true, but returns false at 5.
     */
    @Test
    void qualityIsStoredClampedAndGivesFifteenPercentAStar() {
        class_1799 stack = sword();
        assertEquals(1, QualityHelper.getQuality(stack));
        QualityHelper.setQuality(stack, 9);
        assertEquals(5, QualityHelper.getQuality(stack));
        QualityHelper.setQuality(stack, 3);
        assertEquals(1.3f, QualityHelper.getMultiplier(stack), 1e-6);
        assertEquals("Quality: ★★★", QualityHelper.getQualityTooltip(3).getString());

        assertTrue(QualityHelper.upgradeQuality(stack));
        assertEquals(4, QualityHelper.getQuality(stack));
        QualityHelper.setQuality(stack, 5);
        assertFalse(QualityHelper.upgradeQuality(stack));
    }

    /**
     * A luck of 20 pushes the result to 5 stars and −40 to 1, so both checks hold whatever the
     * random source draws.
     */
    @Test
    void craftedQualityIsShiftedByLuck() {
        class_1799 lucky = sword();
        QualityHelper.rollCraftedQuality(lucky, class_5819.method_43047(), 20);
        assertEquals(5, QualityHelper.getQuality(lucky));
        class_1799 unlucky = sword();
        QualityHelper.rollCraftedQuality(unlucky, class_5819.method_43047(), -40);
        assertEquals(1, QualityHelper.getQuality(unlucky));
    }

    /**
     * Without a stored roll the value comes from the stack, not from randomness: two fresh swords
     * give the same number inside TIER_5's 0.70 to 1.30 range. A rolled TIER_2 value lies in 0.85
     * to 1.15 and is rounded to two decimals.
     */
    @Test
    void statRollsStayInTheTiersBracket() {
        class_1799 stack = sword();
        float fallback = StatRollHelper.getStatRoll(stack, GearTier.TIER_5);
        assertTrue(fallback >= 0.70f && fallback < 1.30f, "fallback " + fallback);
        assertEquals(fallback, StatRollHelper.getStatRoll(sword(), GearTier.TIER_5)); // not random

        StatRollHelper.applyRandomStatRoll(stack, GearTier.TIER_2, new Random(3));
        float roll = StatRollHelper.getStatRoll(stack, GearTier.TIER_2);
        assertTrue(roll >= 0.85f && roll <= 1.15f, "roll " + roll);
        assertEquals(Math.round(roll * 100) / 100f, roll, 1e-6);
        // A stored roll is read as is, whatever tier is asked.
        assertEquals(roll, StatRollHelper.getStatRoll(stack, GearTier.TIER_5));

        // With TIER_5 spanning 0.70 to 1.30, 1.15 sits at (1.15 − 0.70) / 0.60 = 0.75 of the way,
        // hence 75. Rolls outside the bracket clamp to 100 and 0.
        assertEquals(75, StatRollHelper.getPerfectionPercentage(1.15f, GearTier.TIER_5));
        assertEquals(100, StatRollHelper.getPerfectionPercentage(2.0f, GearTier.TIER_1));
        assertEquals(0, StatRollHelper.getPerfectionPercentage(0.1f, GearTier.TIER_1));
    }

    /**
     * Roll perfection 75 and 3 stars are combined in equal halves, 37.5 + 30 = 67.5, which rounds
     * to 68. Once affix rolls are present the weights change, and the sum 66.6 rounds to 67. The
     * text caps at 100%, and the empty stack scores 0.
     */
    @Test
    void powerLevelWeighsRollQualityAndAffixRolls() {
        class_1799 stack = sword();
        stack.method_7948().method_10548(StatRollHelper.NBT_STAT_ROLL, 1.15f);
        QualityHelper.setQuality(stack, 3);
        assertEquals(68, StatRollHelper.calculateOverallPowerLevel(stack, GearTier.TIER_5)); // 75 / 2 + 60 / 2
        stack.method_7948().method_10548("AffixRoll_fire", 1.1f);
        stack.method_7948().method_10548("AffixRoll_frost", 1.0f);
        assertEquals(67, StatRollHelper.calculateOverallPowerLevel(stack, GearTier.TIER_5)); // 30 + 18 + 18.6
        assertEquals("Power Level: 67%", StatRollHelper.getPowerLevelText(67).getString());
        assertEquals("Power Level: 100%", StatRollHelper.getPowerLevelText(140).getString());
        assertEquals(0, StatRollHelper.calculateOverallPowerLevel(class_1799.field_8037, GearTier.TIER_1));
    }

    /**
     * setQuality(4) has no effect on a cosmetic-only stack, which keeps 1 star, a 1.0 stat roll
     * and an empty scaling map; a plain sword is not flagged.
     */
    @Test
    void cosmeticOnlyGearIsNeutral() {
        class_1799 stack = cosmetic();
        assertTrue(CosmeticTransmogAPI.isCosmeticOnly(stack));
        QualityHelper.setQuality(stack, 4);
        assertEquals(1, QualityHelper.getQuality(stack));
        assertEquals(1.0f, StatRollHelper.getStatRoll(stack, GearTier.TIER_5));
        assertTrue(WeaponScalingHelper.getScalingMap(stack).isEmpty());
        assertFalse(CosmeticTransmogAPI.isCosmeticOnly(sword()));
    }

    /**
     * The unique reports 5 stars without setQuality being called, and its stats use 0.82 where
     * other items use 1.0.
     */
    @Test
    void uniquesAreFiveStarsWithTheirPassiveAndALowerStatMultiplier() {
        class_1799 unique = new class_1799(TestItems.ECLIPSE_GREATSWORD);
        UniquePassiveRegistry.UniqueEntry entry = UniquePassiveRegistry.getEntry(unique);
        assertEquals("Noon & Midnight Shift", entry.passiveTitle());
        assertEquals(5, QualityHelper.getQuality(unique));
        assertEquals(0.82f, UniquePassiveRegistry.getStatMultiplier(unique));
        // The same path outside the author's gear namespaces is no unique.
        assertNull(UniquePassiveRegistry.getEntry(new class_1799(TestItems.EMBER_DAGGER)));
        assertEquals(1.0f, UniquePassiveRegistry.getStatMultiplier(sword()));
    }

    /**
     * The flag lifts RUNE_MACE, a TIER_4 item, by 3.4 / 2.5 = 1.36, while the same flag on the
     * vanilla sword leaves 1.0.
     */
    @Test
    void awakenedGearIsLiftedToTierFiveStats() {
        class_1799 mace = new class_1799(TestItems.RUNE_MACE);
        mace.method_7948().method_10556("AwakenedEndgameUnique", true);
        assertEquals(3.4f / 2.5f, UniquePassiveRegistry.getStatMultiplier(mace), 1e-6);
        class_1799 flaggedSword = sword();
        flaggedSword.method_7948().method_10556("AwakenedEndgameUnique", true);
        assertEquals(1.0f, UniquePassiveRegistry.getStatMultiplier(flaggedSword));
    }
}
