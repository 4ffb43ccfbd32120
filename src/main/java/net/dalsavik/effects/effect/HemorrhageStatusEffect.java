/*
 * Damages the holder on every fifteenth duration value, harder when it is moving, and sprays
 * particles whose count follows the same moving test. No attribute modifiers are registered, so
 * all of the effect's work happens in method_5572.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class HemorrhageStatusEffect extends class_1291 {

    public HemorrhageStatusEffect() {
        super(class_4081.field_18272, 0x800000); // dark red
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // High frequency: every 0.75s
        return duration % 15 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().method_8608()) return;
        if (!(entity.method_37908() instanceof class_3218 serverWorld)) return;

        // Base + extra by amplifier
        // Moving characters bleed harder
        boolean moving = entity.method_18798().method_37268() > 0.005;

        float baseDamage = 1.0f;          // standing still
        float moveDamage = 3.0f;          // when moving

        // The moving flag compares method_37268() of the method_18798() vector against 0.005, so
        // values at or below that count as still. Example: a moving holder at amplifier 1 takes 3
        // + 1 = 4, and a still one at amplifier 0 takes 1.
        float damage = moving ? moveDamage : baseDamage;
        damage += amplifier * 1.0f;

        entity.method_5643(entity.method_48923().method_48830(), damage);

        // Blood particles
        serverWorld.method_14199(
                class_2398.field_11209,
                entity.method_23317(),
                entity.method_23318() + 0.8,
                entity.method_23321(),
                moving ? 5 : 2,
                0.2, 0.2, 0.2,
                0.05
        );
    }
}
