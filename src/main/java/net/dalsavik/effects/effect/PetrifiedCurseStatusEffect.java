/*
 * Applies two strong negative modifiers and, on every thirtieth duration value, damages the
 * holder, shows two particle bursts and plays a sound. The constructor's -0.50 and -0.40 both use
 * field_6331, the same operation every negative modifier in this package uses. method_5572 adds
 * the periodic damage on top of those modifiers.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class PetrifiedCurseStatusEffect extends class_1291 {

    public PetrifiedCurseStatusEffect() {
        super(class_4081.field_18272, 0x696969); // stone grey

        method_5566(
                class_5134.field_23719,
                "ca99ccf5-87b7-432d-95ec-da947824666b",
                -0.50,
                class_1322.class_1323.field_6331
        );
        method_5566(
                class_5134.field_23723,
                "05315618-101e-45cb-a7bd-b86621088f9f",
                -0.40,
                class_1322.class_1323.field_6331
        );
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 30 == 0; // every 1.5 seconds
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().method_8608()) return;
        if (!(entity.method_37908() instanceof class_3218 world)) return;

        // Small damage + stone visuals and sound
        float damage = 2.5f + (amplifier * 1.0f);
        // Example: amplifier 0 deals 2.5, and amplifier 2 deals 4.5. The source comes from the
        // same method_48831() call used by several other effects here.
        entity.method_5643(entity.method_48923().method_48831(), damage);

        world.method_14199(
                class_2398.field_22247,
                entity.method_23317(),
                entity.method_23318() + 0.8,
                entity.method_23321(),
                8,
                0.3, 0.4, 0.3,
                0.05
        );
        // Smaller, slower follow-up burst at y + 0.5.
        world.method_14199(
                class_2398.field_11205,
                entity.method_23317(),
                entity.method_23318() + 0.5,
                entity.method_23321(),
                4,
                0.2, 0.2, 0.2,
                0.02
        );

        // The sound is placed at method_23318(), the holder's feet, rather than at either particle
        // height. null is passed as the first argument to method_43128.
        world.method_43128(
                null,
                entity.method_23317(),
                entity.method_23318(),
                entity.method_23321(),
                class_3417.field_14833,
                class_3419.field_15251,
                0.3f,
                0.8f
        );
    }
}
