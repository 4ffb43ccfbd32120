/*
 * On every twenty-fifth duration value, damages the holder, sets its velocity to
 * class_243.field_1353, sets field_6037, then spawns particles and plays a sound. The velocity
 * write comes after method_5643, so it is the last change to the holder's motion in this call.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4081;

public class ParalyticShockStatusEffect extends class_1291 {

    public ParalyticShockStatusEffect() {
        super(class_4081.field_18272, 0xFFFF00); // bright yellow
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // roughly every 1.25 seconds
        return duration % 25 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().method_8608()) return;
        if (!(entity.method_37908() instanceof class_3218 world)) return;

        // Example: amplifier 1 gives 2 + 1 = 3 damage.
        float dmg = 2.0f + (amplifier * 1.0f);
        entity.method_5643(entity.method_48923().method_48809(), dmg);

        // stagger
        entity.method_18799(class_243.field_1353);
        entity.field_6037 = true;

        // The particles are centred half of method_17682() above method_23318(), so taller holders
        // get them higher. For example, a height of 1.8 puts them at y + 0.9.
        world.method_14199(
                class_2398.field_29644,
                entity.method_23317(),
                entity.method_23318() + entity.method_17682() / 2.0,
                entity.method_23321(),
                10,
                0.3, 0.3, 0.3,
                0.08
        );

        // The sound is placed at the holder's feet and passes null as the first argument, with
        // 0.5f and 1.8f as the last two.
        world.method_43128(
                null,
                entity.method_23317(),
                entity.method_23318(),
                entity.method_23321(),
                class_3417.field_14956,
                class_3419.field_15251,
                0.5f,
                1.8f
        );
    }
}
