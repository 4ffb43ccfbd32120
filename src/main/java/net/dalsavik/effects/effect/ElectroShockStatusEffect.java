package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4081;

public class ElectroShockStatusEffect extends class_1291 {

    public ElectroShockStatusEffect() {
        super(class_4081.field_18272, 0xFFE600);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 15 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 serverWorld) {
            // Amplifier 0 deals 2.0 and amplifier 1 deals 3.5, every 15 ticks.
            float damage = 2.0f + amplifier * 1.5f;
            entity.method_5643(entity.method_48923().method_48809(), damage);

            // Centred at half the entity's height, so the burst appears mid-body on both tall and
            // short entities.
            serverWorld.method_14199(class_2398.field_29644,
                    entity.method_23317(), entity.method_23318() + entity.method_17682() / 2.0, entity.method_23321(),
                    12, 0.3, 0.3, 0.3, 0.1);
            // A null player sends the sound to every nearby player.
            serverWorld.method_43128(null,
                    entity.method_23317(), entity.method_23318(), entity.method_23321(),
                    class_3417.field_14865, class_3419.field_15251, 0.6f, 1.8f);
        }
    }
}
