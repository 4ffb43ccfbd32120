/*
 * Registers one modifier of 4.0 and, once per trigger, either hurts or heals the holder depending
 * on method_6046(). It has only the method_8608() guard, because it spawns no particles and never
 * needs a class_3218.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class HolyRadianceStatusEffect extends class_1291 {

    public HolyRadianceStatusEffect() {
        super(class_4081.field_18271, 0xFFE066);

        method_5566(
                class_5134.field_23724,
                "91AEAA56-376B-4498-935B-2F7F68070635",
                4.0,
                class_1322.class_1323.field_6328
        );
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().method_8608()) return;

        // Holders whose method_6046() is class_1310.field_6289 take 3 + 1.5 per amplifier, e.g. 6
        // at amplifier 2. All others get method_6025 with 1.5 + amplifier, e.g. 3.5 at amplifier
        // 2.
        if (entity.method_6046() == class_1310.field_6289) {
            // Smite damage
            class_1282 source = entity.method_48923().method_48831();
            entity.method_5643(source, 3.0f + (amplifier * 1.5f));
        } else {
            // Subtle regen
            float heal = 1.5f + (amplifier * 1.0f);
            entity.method_6025(heal);
        }
    }
}
