package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class CryoArmorStatusEffect extends class_1291 {

    public CryoArmorStatusEffect() {
        super(class_4081.field_18271, 0x50E3C2);
        // Same attribute and operation as BrittleBones' -6.0, so the two cancel. DiamondBastion
        // and DivineAegis raise it too.
        method_5566(class_5134.field_23724, "5457e7a3-2e37-4177-a74d-f42dbe6129bc",
                6.0, class_1322.class_1323.field_6328);
        // DiamondBastion also raises this attribute, by 4.0 with the same operation. The UUIDs
        // differ, so both modifiers apply.
        method_5566(class_5134.field_23725, "e4c217fc-6ec9-4aa2-bde5-630182e43533",
                3.0, class_1322.class_1323.field_6328);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_28013,
                    entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(),
                    5, 0.35, 0.35, 0.35, 0.02);
        }
    }
}
