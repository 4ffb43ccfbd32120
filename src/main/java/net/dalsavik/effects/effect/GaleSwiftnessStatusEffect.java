/*
 * Grants two attribute modifiers while the effect lasts and, on a fixed cadence, puffs particles
 * at the holder's feet. The constructor registers both modifiers through method_5566, and
 * method_5552 returns true only when duration is a multiple of 10. method_5572 emits only
 * particles, so every gameplay change in this file comes from the constructor.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class GaleSwiftnessStatusEffect extends class_1291 {

    public GaleSwiftnessStatusEffect() {
        super(class_4081.field_18271, 0xCCFFFF);
        method_5566(
                class_5134.field_23719,
                "0e73f7ec-1c77-4746-b42c-8ff1b79268ec",
                0.4, // +40% movement
                class_1322.class_1323.field_6331
        );
        method_5566(
                class_5134.field_23723,
                "9f375764-caa4-4bdb-b703-57bf59307b2d",
                0.25, // +25% attack speed
                class_1322.class_1323.field_6331
        );
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 10 == 0; // every half-second
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Stops on the side where method_8608() is true. It then requires the world to be a
        // class_3218, which it binds as world for method_14199.
        if (entity.method_37908().method_8608()) return;
        if (!(entity.method_37908() instanceof class_3218 world)) return;

        world.method_14199(
                class_2398.field_11203,
                entity.method_23317(),
                entity.method_23318() + 0.2,
                entity.method_23321(),
                2,
                0.2, 0.1, 0.2,
                0.02
        );
    }
}
