/*
 * Checks how WeaponScalingHelper turns stored or derived attribute stars into a damage multiplier,
 * rolls stars by tier, formats tooltip lines and computes spell damage. Most tests build a fresh
 * stack and need no player. The multiplier and spell tests open a PlayerSetup in
 * try-with-resources so the setup is closed after use. The spell test also sets a static cast
 * context and clears it in a finally block, because that context would otherwise carry into later
 * calls.
 */
package net.dalsavik.core.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.dalsavik.core.combat.PlayerSetup;
import net.dalsavik.core.gear.WeaponScalingHelper.RgbCategory;
import net.dalsavik.core.gear.WeaponScalingHelper.ScalingAttribute;
import net.dalsavik.core.gear.WeaponScalingHelper.ScalingStar;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import org.junit.jupiter.api.Test;

/** Attribute scaling of weapons and spell damage. */
class WeaponScalingTest {
    @Test
    void strengthAboveTenScalesTheDamageByTheStars() {
        try (PlayerSetup setup = new PlayerSetup()) {
            setup.base(AdventureAttributes.STRENGTH, 60.0);
            class_1799 sword = new class_1799(class_1802.field_8371);
            WeaponScalingHelper.setScaling(sword, ScalingAttribute.STR, ScalingStar.THREE);
            assertEquals(Map.of(ScalingAttribute.STR, ScalingStar.THREE), WeaponScalingHelper.getScalingMap(sword));
            // With strength 60 and three stars, the 0.625 from the trailing sum is added to a base
            // of 1, giving 1.625.
            assertEquals(1.625f, WeaponScalingHelper.getDamageMultiplier(setup.player(), sword), 1e-6); // 50 / 100 x 1.25

            // The same setup and stack are reused, so only the strength value changes between the
            // two checks.
            setup.base(AdventureAttributes.STRENGTH, 5.0);
            assertEquals(1.0f, WeaponScalingHelper.getDamageMultiplier(setup.player(), sword)); // never below 1
            // A stack of class_1802.field_8745 has no scaling at all and also gets the neutral
            // 1.0.
            assertEquals(1.0f, WeaponScalingHelper.getDamageMultiplier(setup.player(), new class_1799(class_1802.field_8745)));
        }
    }

    @Test
    void withoutStoredScalingAWeaponGetsASteadyDerivedRoll() {
        class_1799 sword = new class_1799(class_1802.field_8371);
        WeaponScalingHelper.setScaling(sword, ScalingAttribute.STR, ScalingStar.TWO);
        // Setting STR to NONE after TWO removes the entry, which leaves no explicit scaling.
        WeaponScalingHelper.setScaling(sword, ScalingAttribute.STR, ScalingStar.NONE);
        assertFalse(WeaponScalingHelper.hasExplicitScaling(sword));
        // With nothing stored, getScalingMap derives a map from the item alone. An untouched stack
        // of the same item gets the same map, and its first key must be STR or DEX.
        Map<ScalingAttribute, ScalingStar> derived = WeaponScalingHelper.getScalingMap(sword);
        assertEquals(derived, WeaponScalingHelper.getScalingMap(new class_1799(class_1802.field_8371)));
        ScalingAttribute primary = derived.keySet().iterator().next();
        assertTrue(primary == ScalingAttribute.STR || primary == ScalingAttribute.DEX, derived.toString());
        // An item that derives no scaling gives an empty map rather than null.
        assertTrue(WeaponScalingHelper.getScalingMap(new class_1799(class_1802.field_8745)).isEmpty());
    }

    @Test
    void aTierFiveRollAlwaysHasAThreeStarSlot() {
        // Twenty fixed seeds make the rolls repeatable. Each tier 5 roll must store explicit
        // scaling that includes at least one THREE star.
        for (int seed = 0; seed < 20; seed++) {
            class_1799 sword = new class_1799(class_1802.field_8371);
            WeaponScalingHelper.rollAndApply(sword, GearTier.TIER_5, new Random(seed));
            assertTrue(WeaponScalingHelper.hasExplicitScaling(sword));
            assertTrue(WeaponScalingHelper.getScalingMap(sword).containsValue(ScalingStar.THREE));
        }
        class_1799 shield = new class_1799(class_1802.field_8255);
        // rollScaling returns the map without applying it. For this shield at tier 1 with seed 1,
        // the assertion depends on the map iterating VIT before STR.
        Map<ScalingAttribute, ScalingStar> rolled = WeaponScalingHelper.rollScaling(shield, GearTier.TIER_1, new Random(1));
        assertEquals(List.of(ScalingAttribute.VIT, ScalingAttribute.STR), List.copyOf(rolled.keySet()));
    }

    @Test
    void anEmptyMapLeavesTheStoredScaling() {
        class_1799 sword = new class_1799(class_1802.field_8371);
        WeaponScalingHelper.setScaling(sword, ScalingAttribute.DEX, ScalingStar.ONE);
        // An empty map is a no-op rather than a reset, so the earlier DEX ONE entry survives.
        WeaponScalingHelper.applyScalingMap(sword, Map.of());
        assertEquals(Map.of(ScalingAttribute.DEX, ScalingStar.ONE), WeaponScalingHelper.getScalingMap(sword));
        // fromShortName maps the lowercase short name and returns null for a name it does not
        // know. fromInt falls back to NONE for 4, which has no matching star.
        assertEquals(ScalingAttribute.STR, ScalingAttribute.fromShortName("str"));
        assertNull(ScalingAttribute.fromShortName("cha"));
        assertEquals(ScalingStar.NONE, ScalingStar.fromInt(4));
    }

    @Test
    void tierOneShowsOnlyTheFirstScalingLineUntilShift() {
        class_1799 dagger = new class_1799(TestItems.EMBER_DAGGER); // tier 1
        WeaponScalingHelper.applyScalingMap(dagger, Map.of(ScalingAttribute.DEX, ScalingStar.TWO));
        // DEX TWO comes from applyScalingMap and LUK ONE is then added by setScaling, so two lines
        // exist. Without shift, only the first line is shown, and it has no per-100 rate.
        WeaponScalingHelper.setScaling(dagger, ScalingAttribute.LUK, ScalingStar.ONE);
        List<String> plain = WeaponScalingHelper.formatScalingTooltip(dagger, false).stream().map(class_2561::getString).toList();
        assertEquals(List.of("  §a🟢 Dexterity §e★★"), plain);
        List<String> shift = WeaponScalingHelper.formatScalingTooltip(dagger, true).stream().map(class_2561::getString).toList();
        // With shift, both lines show with their rates: two stars give +75% per 100 and one star
        // +35% per 100, with DEX listed before LUK.
        assertEquals(List.of("  §a🟢 Dexterity §e★★ §8(+75% per 100 DEX)", "  §a🟢 Luck §e★ §8(+35% per 100 LUK)"), shift);
    }

    @Test
    void spellDamageTakesTheCastContextSupportAndColourBonus() {
        // A negative base gives 0, so spell damage is floored at zero.
        assertEquals(0.0f, WeaponScalingHelper.calculateSpellDamage(null, null, -3.0f, null, 1.0f));
        // With no player, no stack and no colour, the result is the base times the multiplier: 10
        // x 1.5 = 15.
        assertEquals(15.0f, WeaponScalingHelper.calculateSpellDamage(null, null, 10.0f, null, 1.5f));
        // A multiplier of 0 returns the base of 10 unchanged, so 0 is treated as no multiplier
        // rather than as zero damage.
        assertEquals(10.0f, WeaponScalingHelper.calculateSpellDamage(null, null, 10.0f, null, 0.0f));
        // The cast context is static state. A context of 2.0 doubles the same call from 10 to 20,
        // and clearing it in finally keeps that factor out of the later calls.
        WeaponScalingHelper.setSpellCastContext(null, 2.0f);
        try {
            assertTrue(WeaponScalingHelper.isSpellCastActive());
            assertEquals(20.0f, WeaponScalingHelper.calculateSpellDamage(null, null, 10.0f, null, 1.0f));
        } finally {
            WeaponScalingHelper.clearSpellCastContext();
        }
        assertFalse(WeaponScalingHelper.isSpellCastActive());

        try (PlayerSetup setup = new PlayerSetup()) {
            // Strength 50 and vitality 30 count only above ten, which gives the 40 and 20 in the
            // bonus. With RED as the colour on an empty stack, the 0.13 raises 10 to 11.3.
            setup.base(AdventureAttributes.STRENGTH, 50.0).base(AdventureAttributes.VITALITY, 30.0);
            // 40 x 0.0025 + 20 x 0.0015 = 0.13
            assertEquals(11.3f, WeaponScalingHelper.calculateSpellDamage(setup.player(), class_1799.field_8037, 10.0f, RgbCategory.RED, 1.0f), 1e-4);
        }
    }
}
