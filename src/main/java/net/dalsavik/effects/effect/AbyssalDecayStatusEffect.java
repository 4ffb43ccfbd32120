package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

/**
 * Harmful effect that deals damage with two particle bursts each time it fires.
 */
public class AbyssalDecayStatusEffect extends class_1291 {

    public AbyssalDecayStatusEffect() {
        super(class_4081.field_18272, 0x1C1C1C);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 serverWorld) {
            // Amplifier 0 deals 2.0 and amplifier 1 deals 3.5.
            float damage = 2.0f + amplifier * 1.5f;
            entity.method_5643(entity.method_48923().method_48832(), damage);

            serverWorld.method_14199(class_2398.field_22246,
                    entity.method_23317(), entity.method_23318() + 0.8, entity.method_23321(),
                    6, 0.2, 0.3, 0.2, 0.05);
            serverWorld.method_14199(class_2398.field_11251,
                    entity.method_23317(), entity.method_23318() + 0.5, entity.method_23321(),
                    4, 0.2, 0.2, 0.2, 0.02);
        }
    }
}
