/*
 * Slows the holder with a -0.30 modifier and, on every tick, holds its vertical velocity at -0.08
 * unless it is already falling faster, while damping horizontal speed. The velocity step has no
 * side check, so it runs wherever method_5572 is called. Only the particles are limited to the
 * server world.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class QuicksandSinkStatusEffect extends class_1291 {

    public QuicksandSinkStatusEffect() {
        super(class_4081.field_18272, 0x8B5A2B); // dusty brown
        this.method_5566(
                class_5134.field_23719,
                "91aabe3b-1d1e-4a22-9b2c-bb3b0088f3d8",
                -0.30,
                class_1322.class_1323.field_6331
        );
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true; // run every tick
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // 1) Pull downward
        class_243 velocity = entity.method_18798();
        // Example: velocity (0.5, 0, 0.2) becomes (0.45, -0.08, 0.18). A vertical speed of -0.3 is
        // left as is, so faster falls are never slowed.
        if (velocity.field_1351 > -0.08) {
            entity.method_18800(velocity.field_1352 * 0.9, -0.08, velocity.field_1350 * 0.9);
            entity.field_6037 = true;
        }

        // 2) Occasional particles
        if (!entity.method_37908().method_8608() && entity.field_6012 % 15 == 0 && entity.method_37908() instanceof class_3218 world) {
            // method_5552 always returns true, so field_6012 % 15 is what spaces these particles
            // out.
            world.method_14199(
                    class_2398.field_17430,
                    entity.method_23317(),
                    entity.method_23318() + 0.1,
                    entity.method_23321(),
                    2,
                    0.2, 0.05, 0.2,
                    0.01
            );
        }
    }
}
