package net.dalsavik.effects.effect;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class DivineAegisStatusEffect extends class_1291 {

    public DivineAegisStatusEffect() {
        super(class_4081.field_18271, 0xFFF8DC);
        method_5566(class_5134.field_23724, "0a5b7363-8df8-45eb-a683-bb884039439a",
                4.0, class_1322.class_1323.field_6328);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 25 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 serverWorld) {
            // Heals 1.0 at amplifier 0 and 1.5 at amplifier 1, every 25 ticks.
            entity.method_6025(1.0f + amplifier * 0.5f);

            serverWorld.method_14199(class_2398.field_11207,
                    entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(),
                    4, 0.3, 0.3, 0.3, 0.02);

            // The box grows by 4 on every side, so reach is longer toward its corners than
            // straight out.
            List<class_1309> undeadList = serverWorld.method_8390(class_1309.class,
                    entity.method_5829().method_1014(4.0),
                    target -> target != entity && target.method_5805() && target.method_5999());

            for (class_1309 undead : undeadList) {
                // Each matching target takes 2.0 plus 1.0 per amplifier, from a source built from
                // the wearer's damage sources.
                undead.method_5643(entity.method_48923().method_48831(), 2.0f + amplifier * 1.0f);
                serverWorld.method_14199(class_2398.field_28479,
                        undead.method_23317(), undead.method_23318() + 0.8, undead.method_23321(),
                        6, 0.2, 0.2, 0.2, 0.05);
            }
        }
    }
}
