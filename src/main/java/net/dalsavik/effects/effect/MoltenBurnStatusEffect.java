/*
 * Burns the holder on every fifteenth duration value, using the source from
 * method_48923().method_48813() rather than method_48831(), and layers two particle bursts on top.
 * Damage grows linearly with amplifier, and no attribute modifiers are registered.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class MoltenBurnStatusEffect extends class_1291 {

    public MoltenBurnStatusEffect() {
        super(class_4081.field_18272, 0xFF4500); // molten orange
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // tick every 0.75 seconds
        return duration % 15 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().method_8608()) return;
        if (!(entity.method_37908() instanceof class_3218 serverWorld)) return;

        // base + scale with amplifier
        float baseDamage = 2.5f;
        float perTierBonus = 1.5f;
        // Example: amplifier 0 deals 2.5, and amplifier 2 deals 2.5 + 2 × 1.5 = 5.5.
        float damage = baseDamage + (amplifier * perTierBonus);

        entity.method_5643(entity.method_48923().method_48813(), damage);

        // Particles
        serverWorld.method_14199(
                class_2398.field_11239,
                entity.method_23317(),
                entity.method_23318() + 0.8,
                entity.method_23321(),
                8,
                0.2, 0.3, 0.2,
                0.05
        );

        // Six more particles lower down at y + 0.5, with a smaller speed argument than the first
        // burst (0.02 against 0.05).
        serverWorld.method_14199(
                class_2398.field_11240,
                entity.method_23317(),
                entity.method_23318() + 0.5,
                entity.method_23321(),
                6,
                0.2, 0.2, 0.2,
                0.02
        );
    }
}
