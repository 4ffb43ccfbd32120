/*
 * Damages the holder on every twenty-fifth duration value, adding 3 more when method_5999() is
 * true, then shows two particle bursts. The base damage is dealt on every trigger, and
 * method_5999() only raises it.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class SolarFlareSearingStatusEffect extends class_1291 {

    public SolarFlareSearingStatusEffect() {
        super(class_4081.field_18272, 0xFF8C00); // bright amber
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 25 == 0; // 1.25s
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().method_8608()) return;
        if (!(entity.method_37908() instanceof class_3218 world)) return;

        float damage = 2.0f + (amplifier * 1.0f);

        // Extra damage if in full sun
        if (entity.method_5999()) {
            // Example: amplifier 1 deals 3 normally and 6 when this check passes.
            damage += 3.0f;
        }

        entity.method_5643(entity.method_48923().method_48831(), damage);

        // Particles: tiny suns
        world.method_14199(
                class_2398.field_17909,
                entity.method_23317(),
                entity.method_23318() + 1.0,
                entity.method_23321(),
                1,
                0.1, 0.1, 0.1,
                0.01
        );
        // Second burst of four at y + 0.5, below the single particle at y + 1.0.
        world.method_14199(
                class_2398.field_11240,
                entity.method_23317(),
                entity.method_23318() + 0.5,
                entity.method_23321(),
                4,
                0.2, 0.2, 0.2,
                0.02
        );
    }
}
