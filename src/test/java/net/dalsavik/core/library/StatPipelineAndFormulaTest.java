/*
 * Pins down the order in which StatPipeline applies its modifiers and its floor at zero. It then
 * checks CombatFormula's spell damage, totem duration and trap radius as read from a caster's
 * attributes. The pipeline is mutable and chained, so a later calculate includes every modifier
 * added before it.
 */
package net.dalsavik.core.library;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.dalsavik.TestWorld;
import net.dalsavik.core.attribute.AdventureAttributes;
import net.dalsavik.core.combat.CombatFormula;
import net.dalsavik.core.combat.StatPipeline;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import org.junit.jupiter.api.Test;

/** The stat pipeline and the spell formulas other mods call. */
class StatPipelineAndFormulaTest {
    @Test
    void modifiersApplyFlatThenIncreasedMinusReducedThenEachMoreAndLess() {
        // Flat comes first, giving 100 + 20 = 120; the increased and reduced values sum to 50 + 30
        // - 20 = 60 %, giving 120 x 1.6 = 192.
        StatPipeline pipeline = StatPipeline.of(100).addFlat(20).addIncreased(50).addIncreased(30).addReduced(20);
        assertEquals(192.0, pipeline.calculate(), 1e-9); // 120 x 1.6
        // Each more multiplies on its own: 1.5 x 1.5 = 2.25, so 192 becomes 432, not the 384 that
        // summing them to 100 % would give.
        pipeline.addMore(50).addMore(50);
        assertEquals(432.0, pipeline.calculate(), 1e-9); // x 2.25
        // A less of 100 multiplies by zero, so the result is 0 whatever came before.
        pipeline.addLess(100);
        assertEquals(0.0, pipeline.calculate());
    }

    @Test
    void theResultIsNeverNegativeAndModifiersOutliveANewBase() {
        assertEquals(0.0, StatPipeline.of(5).addFlat(-10).calculate());
        // A reduced of 300 makes the percentage -200, a factor of -1, which the floor turns into
        // 0.
        assertEquals(0.0, StatPipeline.of(10).addReduced(300).calculate());
        StatPipeline pipeline = StatPipeline.of(10).addIncreased(100).addFlat(0);
        // Replacing the base keeps the modifiers already added: 30 x 2 = 60.
        pipeline.setBaseValue(30);
        assertEquals(60.0, pipeline.calculate(), 1e-9);
        assertEquals(15.0, StatPipeline.of(10).addLess(-50).calculate(), 1e-9); // a negative less raises
    }

    @Test
    void spellDamageAddsGenericAndTheStrongestElementAndMoreAtLowHealth() {
        class_1588 caster = TestWorld.spawn(class_1299.field_6051, 2400.5, 64, 40.5);
        caster.method_5996(AdventureAttributes.SPELL_DAMAGE).method_6192(4.0);
        caster.method_5996(AdventureAttributes.SPELL_POWER_FIRE).method_6192(6.0);
        caster.method_5996(AdventureAttributes.SPELL_POWER_FROST).method_6192(2.0);
        assertEquals(15.0, CombatFormula.evaluateSpellDamage(caster, 10.0, 0.5), 1e-9); // 10 + (4 + 6) x 0.5
        caster.method_6033(7.0f); // 35 %
        // At 7 of 20 health the result rises from 15 to 18.75, a factor of 1.25.
        assertEquals(18.75, CombatFormula.evaluateSpellDamage(caster, 10.0, 0.5), 1e-9);
        // With no caster the base 10 comes back untouched.
        assertEquals(10.0, CombatFormula.evaluateSpellDamage(null, 10.0, 0.5));

        caster.method_5996(AdventureAttributes.SPELL_POWER_HASTE).method_6192(4.0);
        // A haste of 4 stretches the base of 10 to 12; the trap radius stays at its base of 3 with
        // these attributes.
        assertEquals(12.0, CombatFormula.evaluateTotemDuration(caster, 10.0), 1e-9);
        assertEquals(3.0, CombatFormula.evaluateTrapRadius(caster, 3.0));
    }
}
