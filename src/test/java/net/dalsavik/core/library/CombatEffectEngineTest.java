/*
 * Checks how CombatEffectEngine.applyEffect turns each EffectType into fire or status effects on a
 * spawned mob, and how CombatCondition.Context and check combine flags. The hit helper spawns each
 * target one block further along x, applies the effect and returns the mob so its fire or
 * amplifiers can be asserted.
 */
package net.dalsavik.core.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.TestWorld;
import net.dalsavik.core.combat.CombatCondition;
import net.dalsavik.core.combat.CombatEffectEngine;
import net.dalsavik.core.combat.CombatEffectEngine.EffectType;
import net.dalsavik.core.effect.SpellStatusEffects;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

/** The named combat effects and combat conditions. */
class CombatEffectEngineTest {
    /**
     * Holds the next spawn column for hit; it grows by one per call and starts again for each test
     * instance.
     */
    private int x = 2410;

    private class_1588 hit(EffectType type, int ticks, int amplifier) {
        class_1588 target = TestWorld.spawn(class_1299.field_6051, x++ + 0.5, 64, 40.5);
        CombatEffectEngine.applyEffect(target, type, ticks, amplifier);
        return target;
    }

    /**
     * Expects the effect to be present on the target and returns its amplifier.
     */
    private static int amp(class_1588 target, class_1291 effect) {
        return target.method_6112(effect).method_5578();
    }

    @Test
    void eachEffectTypeGivesItsStatusEffects() {
        class_1588 ignited = hit(EffectType.IGNITED, 30, 0);
        assertTrue(ignited.method_5809());
        // Fire is set in whole seconds: 30 ticks become one second, or 20 ticks, and 19 ticks
        // become zero, so that target is not burning.
        assertEquals(20, ignited.method_20802()); // 30 ticks burn for whole seconds only
        assertFalse(hit(EffectType.IGNITED, 19, 0).method_5809());

        class_1588 frozen = hit(EffectType.FROZEN, 100, 0);
        // FROZEN at amplifier 0 gives class_1294.field_5909 at 2 and class_1294.field_5901 at 0.
        // At amplifier 5 the first effect stops at 4 instead of following the request.
        assertEquals(2, amp(frozen, class_1294.field_5909));
        assertEquals(0, amp(frozen, class_1294.field_5901));
        assertEquals(4, amp(hit(EffectType.FROZEN, 100, 5), class_1294.field_5909));

        class_1588 shocked = hit(EffectType.SHOCKED, 100, 2);
        // SHOCKED passes the requested 2 to field_5911 but keeps field_5912 at 0.
        assertEquals(0, amp(shocked, class_1294.field_5912));
        assertEquals(2, amp(shocked, class_1294.field_5911));

        assertEquals(1, amp(hit(EffectType.WITHERED, 100, 1), class_1294.field_5920));
        class_1588 surge = hit(EffectType.ARCANE_SURGE, 100, 7);
        // ARCANE_SURGE at amplifier 7 still gives 1 on both effects, so its amplifiers do not
        // follow the request.
        assertEquals(1, amp(surge, class_1294.field_5904));
        assertEquals(1, amp(surge, class_1294.field_5917));
        // VULNERABLE adds one to the requested amplifier, so 2 becomes 3.
        assertEquals(3, amp(hit(EffectType.VULNERABLE, 100, 2), class_1294.field_5911));
        class_1588 ward = hit(EffectType.RADIANT_WARD, 100, 0);
        assertEquals(1, amp(ward, class_1294.field_5898));
        assertEquals(1, amp(ward, class_1294.field_5924));
        // STUNNED and BLINDED use SpellStatusEffects rather than class_1294 effects.
        assertTrue(hit(EffectType.STUNNED, 40, 0).method_6059(SpellStatusEffects.STUN));
        assertTrue(hit(EffectType.BLINDED, 40, 0).method_6059(SpellStatusEffects.BLIND));
    }

    @Test
    void nothingHappensOnTheClientOrWithoutATarget() {
        // A null target and the client-side player are both ignored, so the client player ends up
        // without the effect.
        CombatEffectEngine.applyEffect(null, EffectType.WITHERED, 100, 0);
        CombatEffectEngine.applyEffect(class_310.method_1551().field_1724, EffectType.WITHERED, 100, 0);
        assertFalse(class_310.method_1551().field_1724.method_6059(class_1294.field_5920));
    }

    @Test
    void conditionsNeedEveryListedFlag() {
        class_1588 caster = TestWorld.spawn(class_1299.field_6051, 2430.5, 64, 40.5);
        class_1588 target = TestWorld.spawn(class_1299.field_6051, 2433.5, 64, 44.5);
        // The targets are 3 blocks apart on x and 4 on z, which gives the context a distance of 5.
        CombatCondition.Context ctx = new CombatCondition.Context(caster, target).withFlag(CombatCondition.Flag.IS_MAGIC).withFlag(CombatCondition.Flag.IS_CRITICAL);
        assertEquals(5.0, ctx.distance, 1e-6);
        // check passes only when every listed flag is set, so IS_BOSS, which was never added,
        // fails the second call. With no flags listed it passes, and with a null context it fails.
        assertTrue(CombatCondition.check(ctx, CombatCondition.Flag.IS_MAGIC, CombatCondition.Flag.IS_CRITICAL));
        assertFalse(CombatCondition.check(ctx, CombatCondition.Flag.IS_MAGIC, CombatCondition.Flag.IS_BOSS));
        assertTrue(CombatCondition.check(ctx));
        assertFalse(CombatCondition.check(null));
        // With a null caster the distance stays 0.0 instead of failing.
        assertEquals(0.0, new CombatCondition.Context(null, target).distance);
    }
}
