package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class ChronoLockStatusEffect extends class_1291 {

    public ChronoLockStatusEffect() {
        super(class_4081.field_18272, 0x483D8B);
        method_5566(class_5134.field_23719, "1fe42425-b489-4733-9576-b693ac0916da",
                -0.6, class_1322.class_1323.field_6331);
        method_5566(class_5134.field_23723, "230ef87e-c2d8-4aae-8806-b8b6f4aaf567",
                -0.5, class_1322.class_1323.field_6331);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Runs every tick, so the slowdown below compounds.
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        class_243 velocity = entity.method_18798();
        // Horizontal speed shrinks every tick: after 4 ticks it is 0.75^4, about 0.32 of the
        // start. Vertical speed is untouched.
        entity.method_18800(velocity.field_1352 * 0.75, velocity.field_1351, velocity.field_1350 * 0.75);
        // Marks the velocity as changed so the new value reaches the client as well.
        entity.field_6037 = true;

        // The age check replaces the usual duration check, because this method runs every tick.
        if (!entity.method_37908().method_8608() && entity.field_6012 % 15 == 0
                && entity.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11215,
                    entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(),
                    5, 0.3, 0.3, 0.3, 0.05);
        }
    }
}
