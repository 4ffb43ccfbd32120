/*
 * Registers one 0.15 modifier and, on every twentieth duration value, heals the holder by an
 * amount that depends on method_5721(), then spawns a small particle burst in either case. Only
 * the method_5721() branch uses amplifier; the other branch heals a fixed amount.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class RiptideVigorStatusEffect extends class_1291 {

    public RiptideVigorStatusEffect() {
        super(class_4081.field_18271, 0x00CED1); // aqua

        method_5566(
                class_5134.field_23719,
                "d19b5b18-468b-4d82-b135-2872428fe36a",
                0.15, // +15%
                class_1322.class_1323.field_6331
        );
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0; // 1Hz
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().method_8608()) return;
        if (!(entity.method_37908() instanceof class_3218 world)) return;

        if (entity.method_5721()) {
            // Example: amplifier 2 heals 1.5 + 1.0 = 2.5 and adds eight particles at y + 1.2.
            entity.method_6025(1.5f + amplifier * 0.5f);
            world.method_14199(
                    class_2398.field_18306,
                    entity.method_23317(),
                    entity.method_23318() + 1.2,
                    entity.method_23321(),
                    8,
                    0.3, 0.3, 0.3,
                    0.05
            );
        } else {
            // skinny regen on land
            entity.method_6025(0.5f);
        }

        // This runs after both branches, so every trigger leaves these two particles.
        world.method_14199(
                class_2398.field_11241,
                entity.method_23317(),
                entity.method_23318() + 0.3,
                entity.method_23321(),
                2,
                0.2, 0.1, 0.2,
                0.01
        );
    }
}
