/*
 * Hurts the holder once per trigger with the source from method_48923().method_48831() and wraps
 * the hit in two particle bursts. No attribute modifiers are set, so method_5572 is the effect's
 * only gameplay impact.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class LeechingSporesStatusEffect extends class_1291 {

    public LeechingSporesStatusEffect() {
        super(class_4081.field_18272, 0x228B22); // sickly green
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // once per second
        return duration % 20 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().method_8608()) return;
        if (!(entity.method_37908() instanceof class_3218 serverWorld)) return;

        // Damage scales by amplifier
        float baseDamage = 2.0f;
        // Example: amplifier 0 gives 2.0, and amplifier 2 gives 4.0. The damage is dealt before
        // the particles, and both bursts fire whatever method_5643 returns.
        float dmg = baseDamage + (amplifier * 1.0f);

        entity.method_5643(entity.method_48923().method_48831(), dmg);

        // Particle swarm
        serverWorld.method_14199(
                class_2398.field_11211,
                entity.method_23317(),
                entity.method_23318() + 1.0,
                entity.method_23321(),
                8,
                0.3, 0.3, 0.3,
                0.05
        );

        // Second, denser burst of ten particles, slightly lower at y + 0.8.
        serverWorld.method_14199(
                class_2398.field_22249,
                entity.method_23317(),
                entity.method_23318() + 0.8,
                entity.method_23321(),
                10,
                0.3, 0.3, 0.3,
                0.05
        );
    }
}
