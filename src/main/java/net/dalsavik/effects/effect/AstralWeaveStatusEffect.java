package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

/**
 * Beneficial effect that only adds a modifier and spawns particles.
 */
public class AstralWeaveStatusEffect extends class_1291 {

    public AstralWeaveStatusEffect() {
        super(class_4081.field_18271, 0xDA70D6);
        // ChronoLock and Frostbite also put modifiers on this attribute. Each effect uses its own
        // UUID so all of them apply together; a shared UUID would make one replace another.
        method_5566(class_5134.field_23719, "c361fd31-fc38-44bb-913e-e426a1e08e40",
                0.15, class_1322.class_1323.field_6331);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Fires when the remaining duration is a multiple of 15.
        return duration % 15 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11214,
                    entity.method_23317(), entity.method_23318() + 0.8, entity.method_23321(),
                    4, 0.3, 0.3, 0.3, 0.05);
            serverWorld.method_14199(class_2398.field_11215,
                    entity.method_23317(), entity.method_23318() + 1.2, entity.method_23321(),
                    3, 0.2, 0.2, 0.2, 0.05);
        }
    }
}
