package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

/**
 * Beneficial effect with no damage and no modifiers.
 */
public class CleansingTideStatusEffect extends class_1291 {

    public CleansingTideStatusEffect() {
        super(class_4081.field_18271, 0x1E90FF);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 serverWorld) {
            // Refills air to the entity's own maximum on each firing, every 20 ticks.
            entity.method_5855(entity.method_5748());

            // Fire is put out only while the entity is burning. It can catch fire again and burn
            // for up to 20 ticks before the next firing.
            if (entity.method_5809()) {
                entity.method_5646();
            }

            serverWorld.method_14199(class_2398.field_11202,
                    entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(),
                    6, 0.3, 0.3, 0.3, 0.05);
            serverWorld.method_14199(class_2398.field_11247,
                    entity.method_23317(), entity.method_23318() + 0.5, entity.method_23321(),
                    4, 0.2, 0.2, 0.2, 0.02);
        }
    }
}
