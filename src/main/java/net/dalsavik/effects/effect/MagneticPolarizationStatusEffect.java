/*
 * Applies a single -0.20 modifier through field_6331 and, on every twentieth duration value, shows
 * two particle bursts around the holder. method_5572 neither damages nor heals, so the only
 * gameplay change is the negative modifier registered in the constructor.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class MagneticPolarizationStatusEffect extends class_1291 {

    public MagneticPolarizationStatusEffect() {
        super(class_4081.field_18272, 0x9370DB); // metallic purple

        method_5566(
                class_5134.field_23719,
                "8dbd16da-49ba-4328-b5fa-8544a7df79a4",
                -0.20,
                class_1322.class_1323.field_6331
        );
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0; // 1Hz
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // On the method_8608() side, or outside a class_3218 world, nothing happens. The particles
        // are therefore sent only from the server world.
        if (entity.method_37908().method_8608()) return;
        if (!(entity.method_37908() instanceof class_3218 world)) return;

        // Particle feedback
        world.method_14199(
                class_2398.field_23190,
                entity.method_23317(),
                entity.method_23318() + 0.8,
                entity.method_23321(),
                4,
                0.3, 0.3, 0.3,
                0.05
        );
        // Second, smaller burst at y + 0.5, below the first one.
        world.method_14199(
                class_2398.field_29644,
                entity.method_23317(),
                entity.method_23318() + 0.5,
                entity.method_23321(),
                3,
                0.2, 0.2, 0.2,
                0.05
        );
    }
}
