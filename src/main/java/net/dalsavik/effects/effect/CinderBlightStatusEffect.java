package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class CinderBlightStatusEffect extends class_1291 {

    public CinderBlightStatusEffect() {
        super(class_4081.field_18272, 0xB22222);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Damage, the player cost and the particles all run on the server only.
        if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 serverWorld) {
            // Amplifier 0 deals 1.5 and amplifier 2 deals 3.0.
            float damage = 1.5f + amplifier * 0.75f;
            entity.method_5643(entity.method_48923().method_48794(), damage);

            // Only players pay this extra cost, 0.8 per firing, once every 20 ticks.
            if (entity instanceof class_1657 player) {
                player.method_7344().method_7583(0.8f);
            }

            serverWorld.method_14199(class_2398.field_11240,
                    entity.method_23317(), entity.method_23318() + 0.6, entity.method_23321(),
                    4, 0.2, 0.2, 0.2, 0.02);
            serverWorld.method_14199(class_2398.field_11251,
                    entity.method_23317(), entity.method_23318() + 0.8, entity.method_23321(),
                    3, 0.2, 0.2, 0.2, 0.02);
        }
    }
}
