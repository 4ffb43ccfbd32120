/*
 * Turns an EffectType into concrete effects on a living target. Each branch applies one or two
 * class_1293 instances, sets the target on fire, or hands off to SpellStatusEffects. The fire,
 * frozen and shocked branches also spawn particles when the world is a class_3218. The switch
 * matches each of the nine constants and returns nothing.
 */
package net.dalsavik.core.combat;

import net.dalsavik.core.effect.SpellStatusEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class CombatEffectEngine {

    public enum EffectType {
        IGNITED,
        FROZEN,
        SHOCKED,
        WITHERED,
        ARCANE_SURGE,
        VULNERABLE,
        RADIANT_WARD,
        STUNNED,
        BLINDED
    }

    /**
     * Applies standard or custom status effects to an entity.
     */
    public static void applyEffect(class_1309 target, EffectType type, int durationTicks, int amplifier) {
        // Returns without effect for a null target or when the world's field_9236 flag is set.
        if (target == null || target.method_37908().field_9236) return;

        switch (type) {
            case IGNITED -> {
                // Integer division: 30 ticks gives 1 second, and anything under 20 gives 0.
                target.method_5639(durationTicks / 20); // Burn in seconds
                if (target.method_37908() instanceof class_3218 sw) {
                    // Particles are centred on the target's x and z, halfway up method_17682 above
                    // its base y.
                    sw.method_14199(class_2398.field_11240, target.method_23317(), target.method_23318() + target.method_17682() * 0.5, target.method_23321(), 10, 0.2, 0.3, 0.2, 0.05);
                }
            }
            case FROZEN -> {
                // The level is amplifier + 2 capped at 4: amplifier 0 gives 2, and amplifier 3 or
                // more gives 4.
                target.method_6092(new class_1293(class_1294.field_5909, durationTicks, Math.min(4, amplifier + 2), false, true)); // Slowness
                target.method_6092(new class_1293(class_1294.field_5901, durationTicks, amplifier, false, false)); // Mining Fatigue
                if (target.method_37908() instanceof class_3218 sw) {
                    sw.method_14199(class_2398.field_28013, target.method_23317(), target.method_23318() + target.method_17682() * 0.5, target.method_23321(), 12, 0.3, 0.4, 0.3, 0.02);
                }
            }
            case SHOCKED -> {
                // This effect always uses amplifier 0; only the second effect scales with the
                // caller's amplifier.
                target.method_6092(new class_1293(class_1294.field_5912, durationTicks, 0, false, false)); // Glowing
                target.method_6092(new class_1293(class_1294.field_5911, durationTicks, amplifier, false, true)); // Weakness
                if (target.method_37908() instanceof class_3218 sw) {
                    sw.method_14199(class_2398.field_29644, target.method_23317(), target.method_23318() + target.method_17682() * 0.5, target.method_23321(), 15, 0.3, 0.4, 0.3, 0.08);
                }
            }
            case WITHERED -> {
                target.method_6092(new class_1293(class_1294.field_5920, durationTicks, amplifier, false, true)); // Wither
            }
            case ARCANE_SURGE -> {
                // Both amplifiers are fixed at 1, so the amplifier argument has no effect for this
                // type.
                target.method_6092(new class_1293(class_1294.field_5904, durationTicks, 1, false, true)); // Speed
                target.method_6092(new class_1293(class_1294.field_5917, durationTicks, 1, false, true)); // Haste
            }
            case VULNERABLE -> {
                // Uses amplifier + 1, one step above the same effect that SHOCKED applies.
                target.method_6092(new class_1293(class_1294.field_5911, durationTicks, amplifier + 1, false, true)); // Weakness
            }
            case RADIANT_WARD -> {
                // Only this effect scales with the argument (amplifier + 1); the next one is fixed
                // at 1.
                target.method_6092(new class_1293(class_1294.field_5898, durationTicks, amplifier + 1, false, true)); // Absorption
                target.method_6092(new class_1293(class_1294.field_5924, durationTicks, 1, false, true)); // Regeneration
            }
            case STUNNED -> {
                SpellStatusEffects.applyStun(target, durationTicks, amplifier);
            }
            case BLINDED -> {
                SpellStatusEffects.applyBlind(target, durationTicks, amplifier);
            }
        }
    }
}
