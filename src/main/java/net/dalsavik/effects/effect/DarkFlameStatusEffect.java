package net.dalsavik.effects.effect;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class DarkFlameStatusEffect extends class_1291 {

    public DarkFlameStatusEffect() {
        super(class_4081.field_18272, 0x1B4D3E);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Fires every 10 ticks, twice as often as the 20-tick effects.
        return duration % 10 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608()) {
            // Amplifier 0 deals 1.0 and amplifier 1 deals 1.8.
            float damage = 1.0f + amplifier * 0.8f;
            class_1282 source = entity.method_48923().method_48794();
            entity.method_5643(source, damage);
            // Renewed on every firing, once every 10 ticks.
            entity.method_5639(2);
        }
    }
}
