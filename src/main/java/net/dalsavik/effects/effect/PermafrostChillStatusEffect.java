/*
 * Applies two negative modifiers and, on every tenth duration value, raises the holder's
 * method_32312 value by 40 up to a ceiling of 300, then spawns particles. The increase has no side
 * guard, so it runs whether or not method_8608() is true. Only the particle call is limited to a
 * class_3218 world.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class PermafrostChillStatusEffect extends class_1291 {

    public PermafrostChillStatusEffect() {
        super(class_4081.field_18272, 0x4682B4);
        // Strong slow + attack speed debuff
        this.method_5566(
                class_5134.field_23719,
                "3c5527d3-6a0f-4875-a71c-8e740f6a8b89",
                -0.35, // 35% slower
                class_1322.class_1323.field_6331
        );
        this.method_5566(
                class_5134.field_23723,
                "5ef16397-9996-4820-80f6-5e369f2dd8b4",
                -0.3,
                class_1322.class_1323.field_6331
        );
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 10 == 0; // 0.5 seconds
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Math.min caps the result: from 280 it becomes 300, not 320, and from 100 it becomes 140.
        entity.method_32317(Math.min(entity.method_32312() + 40, 300));

        // The guard wraps only method_14199, which leaves the increase above unconditional.
        if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 world) {
            world.method_14199(
                    class_2398.field_28013,
                    entity.method_23317(),
                    entity.method_23318() + 0.8,
                    entity.method_23321(),
                    4,
                    0.25, 0.3, 0.25,
                    0.02
            );
        }
    }
}
