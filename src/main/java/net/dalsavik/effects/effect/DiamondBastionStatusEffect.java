package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class DiamondBastionStatusEffect extends class_1291 {

    public DiamondBastionStatusEffect() {
        super(class_4081.field_18271, 0x00FFFF);
        // These UUIDs must stay unique across effects. With CryoArmor also active, the first
        // attribute rises by 14.0 and the second by 7.0.
        method_5566(class_5134.field_23724, "E5555555-5555-5555-5555-555555555555",
                8.0, class_1322.class_1323.field_6328);
        method_5566(class_5134.field_23725, "E6666666-6666-6666-6666-666666666666",
                4.0, class_1322.class_1323.field_6328);
        // No other effect here touches this third attribute.
        method_5566(class_5134.field_23718, "E7777777-7777-7777-7777-777777777777",
                0.5, class_1322.class_1323.field_6328);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Particles only, every 15 ticks.
        return duration % 15 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_28479,
                    entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(),
                    4, 0.4, 0.4, 0.4, 0.05);
        }
    }
}
