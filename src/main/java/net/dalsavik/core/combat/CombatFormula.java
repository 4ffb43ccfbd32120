package net.dalsavik.core.combat;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.minecraft.class_1309;

public class CombatFormula {

    /**
     * Evaluates the scaling of a spell's base damage.
     */
    public static double evaluateSpellDamage(class_1309 caster, double baseSpellDamage, double spellPowerScaling) {
        if (caster == null) return baseSpellDamage;

        // Extract spell scaling values
        double spellPower = AdventureAttributes.getValue(caster, AdventureAttributes.SPELL_DAMAGE, 0.0);
        // Check for specific elemental scaling
        double firePower = AdventureAttributes.getValue(caster, AdventureAttributes.SPELL_POWER_FIRE, 0.0);
        double coldPower = AdventureAttributes.getValue(caster, AdventureAttributes.SPELL_POWER_FROST, 0.0);
        double lightningPower = AdventureAttributes.getValue(caster, AdventureAttributes.SPELL_POWER_LIGHTNING, 0.0);

        // Only the strongest elemental power counts, and it is added to generic spell damage. For
        // example, 4 generic with fire 6 and frost 2 gives 10, and at scaling 0.5 that adds 5
        // flat.
        double totalSpellPower = spellPower + Math.max(firePower, Math.max(coldPower, lightningPower));

        StatPipeline pipeline = StatPipeline.of(baseSpellDamage)
                .addFlat(totalSpellPower * spellPowerScaling); // Scaling factor 1.0 = flat add

        // Low-health damage bonus
        float maxHp = caster.method_6063();
        // Zero max health counts as full health, so it gets no bonus. The bonus applies at 35% or
        // less, for example 7 of 20.
        float hpRatio = maxHp > 0 ? (caster.method_6032() / maxHp) : 1.0f;
        if (hpRatio <= 0.35f) {
            pipeline.addIncreased(25.0); // +25% damage at low health
        }

        return pipeline.calculate();
    }

    /**
     * Evaluates the duration of a totem based on Spell Power (Haste/Speed).
     */
    public static double evaluateTotemDuration(class_1309 caster, double baseSeconds) {
        if (caster == null) return baseSeconds;

        // Each point of spell haste adds 5% duration
        double spellHaste = AdventureAttributes.getValue(caster, AdventureAttributes.SPELL_POWER_HASTE, 0.0);
        // Haste 4 gives ×1.2, so 10 seconds becomes 12. Negative haste shortens the duration and
        // reaches zero at −20.
        return baseSeconds * (1.0 + (spellHaste * 0.05));
    }

    /**
     * Evaluates trap trigger radius scaling.
     */
    public static double evaluateTrapRadius(class_1309 caster, double baseRadius) {
        // This returns baseRadius unchanged for any caster.
        if (caster == null) return baseRadius;
        // Base fallback
        return baseRadius * 1.0;
    }
}
