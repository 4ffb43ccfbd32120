package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class DrowningTormentStatusEffect extends class_1291 {

    public DrowningTormentStatusEffect() {
        super(class_4081.field_18272, 0x1C39BB);
        // Lowers this attribute by 3.0 for as long as the effect lasts.
        method_5566(class_5134.field_23721, "8011a601-45a7-49fd-8565-0f2f75bc3cad",
                -3.0, class_1322.class_1323.field_6328);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 serverWorld) {
            float damage = 2.0f + amplifier * 1.0f;
            // Applies whether or not the entity is in water: 2.0 at amplifier 0 and 3.0 at
            // amplifier 1, every 20 ticks.
            entity.method_5643(entity.method_48923().method_48824(), damage);

            serverWorld.method_14199(class_2398.field_11202,
                    entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(),
                    6, 0.3, 0.3, 0.3, 0.05);
        }
    }
}
