package net.dalsavik.effects.effect;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class FrostbiteStatusEffect extends class_1291 {

    public FrostbiteStatusEffect() {
        super(class_4081.field_18272, 0x66CCFF);
        // AstralWeave and ChronoLock also modify this attribute, under distinct UUIDs, so all
        // three modifiers apply together.
        method_5566(class_5134.field_23719, "7107DE5E-7CE8-4030-940E-514C1F160890",
                -0.25, class_1322.class_1323.field_6331);
        method_5566(class_5134.field_23723, "55FC3C08-413E-495E-B4C8-9E63821486A0",
                -0.2, class_1322.class_1323.field_6331);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 25 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Server only, every 25 ticks; it needs no server world since it spawns no particles.
        if (!entity.method_37908().method_8608()) {
            float damage = 1.0f + amplifier * 0.75f;
            class_1282 source = entity.method_48923().method_48836();
            entity.method_5643(source, damage);
            // Adds 40 per firing but never goes past 200: 180 becomes 200, not 220.
            entity.method_32317(Math.min(entity.method_32312() + 40, 200));
        }
    }
}
