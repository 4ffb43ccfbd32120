/*
 * Adds two attribute modifiers and, on every twentieth duration value, sets the holder's
 * method_32317 value to zero and spawns particles near ground level. The two method_5566 calls
 * pass different operation constants, field_6331 and field_6328, so 0.25 and 0.4 are not applied
 * by the same rule. Each call carries its own UUID string.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class GlacialGraceStatusEffect extends class_1291 {

    public GlacialGraceStatusEffect() {
        super(class_4081.field_18271, 0x8BE9FD);
        method_5566(
                class_5134.field_23719,
                "b07191fc-ad15-401e-9fbd-63139227424b",
                0.25,
                class_1322.class_1323.field_6331
        );
        method_5566(
                class_5134.field_23718,
                "2f3b1f33-906c-4141-ae18-0a43456a8866",
                0.4,
                class_1322.class_1323.field_6328
        );
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0; // 1Hz
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Both guards come before the reset, so nothing is written on the method_8608() side. The
        // zeroing happens only in a class_3218 world.
        if (entity.method_37908().method_8608()) return;
        if (!(entity.method_37908() instanceof class_3218 world)) return;

        // 1) Prevent freezing completely
        entity.method_32317(0);

        // 2) Particles
        world.method_14199(
                class_2398.field_11230,
                entity.method_23317(),
                entity.method_23318() + 0.1,
                entity.method_23321(),
                3,
                0.2, 0.05, 0.2,
                0.01
        );
    }
}
