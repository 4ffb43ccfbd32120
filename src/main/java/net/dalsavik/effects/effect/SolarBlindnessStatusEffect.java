/*
 * Marks the holder with particles at eye level on every trigger and, when method_5999() is true,
 * also damages it and adds one more particle. No modifiers are registered, so all of its behaviour
 * sits in method_5572.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class SolarBlindnessStatusEffect extends class_1291 {

    public SolarBlindnessStatusEffect() {
        super(class_4081.field_18272, 0xFFD700);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().method_8608()) return;
        // The eye-level height below comes from method_18381(method_18376()) added to
        // method_23318().
        if (!(entity.method_37908() instanceof class_3218 world)) return;

        // Photophobic effect: particles at eye height to show sensitivity
        world.method_14199(
                class_2398.field_28479,
                entity.method_23317(),
                entity.method_23318() + entity.method_18381(entity.method_18376()),
                entity.method_23321(),
                4,
                0.2, 0.2, 0.2,
                0.05
        );

        // Burning in sunlight
        if (entity.method_5999()) {
            // Example: amplifier 1 gives 3 + 2 = 5 damage, and amplifier 0 gives 3.
            float extra = 3.0f + (amplifier * 2.0f);
            entity.method_5643(entity.method_48923().method_48831(), extra);
            // Zero spread and zero speed place this single particle exactly at y + 1.0.
            world.method_14199(
                    class_2398.field_17909,
                    entity.method_23317(),
                    entity.method_23318() + 1.0,
                    entity.method_23321(),
                    1,
                    0, 0, 0,
                    0
            );
        }
    }
}
