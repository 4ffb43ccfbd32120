/*
 * Registers two modifiers, a flat 3.0 through field_6328 and 0.15 through field_6331. On every
 * twenty-fifth duration value it heals the holder slightly and shows two particles. Only the heal
 * reads amplifier inside method_5572.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class SanguineRushStatusEffect extends class_1291 {

    public SanguineRushStatusEffect() {
        super(class_4081.field_18271, 0xB22222); // bloody red

        method_5566(
                class_5134.field_23721,
                "96954584-66e0-4b7f-b0d2-6f2165e2cce6",
                3.0, // +3 damage
                class_1322.class_1323.field_6328
        );
        method_5566(
                class_5134.field_23719,
                "0c1eaadb-07a3-48ca-a016-2eaf9d5e8115",
                0.15,
                class_1322.class_1323.field_6331
        );
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // low frequency regen
        return duration % 25 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().method_8608()) return;
        // Both guards sit before the heal, so nothing is healed on the method_8608() side.
        if (!(entity.method_37908() instanceof class_3218 world)) return;

        // Small regen
        float gain = 0.5f + (amplifier * 0.5f);
        // Example: amplifier 0 gives 0.5, and amplifier 3 gives 0.5 + 1.5 = 2.0, which is passed
        // to method_6025.
        entity.method_6025(gain);

        // Visual
        world.method_14199(
                class_2398.field_11209,
                entity.method_23317(),
                entity.method_23318() + 0.8,
                entity.method_23321(),
                2,
                0.2, 0.2, 0.2,
                0.02
        );
    }
}
