package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class BrittleBonesStatusEffect extends class_1291 {

    public BrittleBonesStatusEffect() {
        super(class_4081.field_18272, 0xADD8E6);
        // Same attribute and operation as CryoArmor's +6.0, so the two cancel out when both are
        // active. The UUID must stay distinct from theirs.
        method_5566(class_5134.field_23724, "b7852f14-1d9d-4bbb-8bad-d2ba96071c8b",
                -6.0, class_1322.class_1323.field_6328);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Particles only; the effect's impact comes entirely from the modifier.
        if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11205,
                    entity.method_23317(), entity.method_23318() + 0.8, entity.method_23321(),
                    3, 0.2, 0.2, 0.2, 0.05);
        }
    }
}
