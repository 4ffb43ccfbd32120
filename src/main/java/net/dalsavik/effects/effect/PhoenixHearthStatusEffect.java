/*
 * Heals the holder on every twentieth duration value, more strongly when method_5809() is true; in
 * that case it also calls method_5646 and adds a large particle burst. A small particle burst at y
 * + 0.5 follows in both branches.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class PhoenixHearthStatusEffect extends class_1291 {

    public PhoenixHearthStatusEffect() {
        super(class_4081.field_18271, 0xFF7A00); // phoenix fire orange
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().method_8608()) return;
        if (!(entity.method_37908() instanceof class_3218 world)) return;

        // If on fire, cleanse
        if (entity.method_5809()) {
            // Example: amplifier 2 heals 2 + 2 = 4.0 here, against 1 + 1 = 2.0 in the else branch.
            // method_5646 runs before the heal.
            entity.method_5646();
            // small heal on top
            float heal = 2.0f + (amplifier * 1.0f);
            entity.method_6025(heal);

            world.method_14199(
                    class_2398.field_11220,
                    entity.method_23317(),
                    entity.method_23318() + 1.0,
                    entity.method_23321(),
                    8,
                    0.3, 0.4, 0.3,
                    0.05
            );
        } else {
            // low passive heal
            float heal = 1.0f + (amplifier * 0.5f);
            entity.method_6025(heal);
        }

        // This sits outside the if/else, so every trigger ends with these three particles.
        world.method_14199(
                class_2398.field_11240,
                entity.method_23317(),
                entity.method_23318() + 0.5,
                entity.method_23321(),
                3,
                0.2, 0.2, 0.2,
                0.01
        );
    }
}
