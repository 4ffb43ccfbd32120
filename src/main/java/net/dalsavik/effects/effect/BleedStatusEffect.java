package net.dalsavik.effects.effect;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class BleedStatusEffect extends class_1291 {

    public BleedStatusEffect() {
        super(class_4081.field_18272, 0x8A0303);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Needs no server world, since it spawns no particles.
        if (!entity.method_37908().method_8608()) {
            // Amplifier 0 deals 1.5 every 20 ticks and amplifier 2 deals 3.5.
            float damage = 1.5f + amplifier * 1.0f;
            class_1282 source = entity.method_48923().method_48830();
            entity.method_5643(source, damage);
        }
    }
}
