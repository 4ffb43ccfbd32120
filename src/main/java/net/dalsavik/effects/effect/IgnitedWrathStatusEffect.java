/*
 * Registers two modifiers, a flat 3.0 through field_6328 and 0.1 through field_6331, and emits two
 * layers of particles on every fifteenth duration value. method_5572 never touches the holder
 * itself; it is purely visual, so the combat change comes entirely from the constructor.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class IgnitedWrathStatusEffect extends class_1291 {

    public IgnitedWrathStatusEffect() {
        super(class_4081.field_18271, 0xFF4500); // hot orange
        method_5566(
                class_5134.field_23721,
                "52206138-2c5a-4fee-92b2-84d0a89af665",
                3.0, // +3 base damage; scales with amplifier
                class_1322.class_1323.field_6328
        );
        method_5566(
                class_5134.field_23719,
                "9012a799-0b6d-4545-91eb-777d0d153b26",
                0.1, // small buff
                class_1322.class_1323.field_6331
        );
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 15 == 0; // ~0.75s
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().method_8608()) return;
        if (!(entity.method_37908() instanceof class_3218 world)) return;

        // Upper layer: four particles spread 0.25, 0.3 and 0.25 around y + 0.8.
        world.method_14199(
                class_2398.field_11240,
                entity.method_23317(),
                entity.method_23318() + 0.8,
                entity.method_23321(),
                4,
                0.25, 0.3, 0.25,
                0.02
        );

        // Lower layer: a single, tighter particle near y + 0.3. It reuses the world binding from
        // the guard above.
        world.method_14199(
                class_2398.field_11239,
                entity.method_23317(),
                entity.method_23318() + 0.3,
                entity.method_23321(),
                1,
                0.1, 0.1, 0.1,
                0.01
        );
    }
}
