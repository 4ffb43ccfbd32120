/*
 * Registers two attribute modifiers. On each duration divisible by 25 it passes 0.5 to method_6025
 * and spawns particles, but only while method_24828 is true on a class_3218 level where
 * method_8608 is false.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class TectonicFortitudeStatusEffect extends class_1291 {
	public TectonicFortitudeStatusEffect() {
		super(class_4081.field_18271, 0xCD853F);
		this.method_5566(class_5134.field_23716, "318e9f2b-4734-4ee7-adf6-d4368fdb188a", 4.0, class_1322.class_1323.field_6328);
		this.method_5566(class_5134.field_23725, "29df29af-09e0-4853-91d4-9d378681b837", 2.0, class_1322.class_1323.field_6328);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return duration % 25 == 0;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		// A call made while method_24828 is false is dropped, not deferred, so the next chance
		// comes at the next duration divisible by 25.
		if (entity.method_37908().method_8608() || !entity.method_24828() || !(entity.method_37908() instanceof class_3218 world)) {
			return;
		}

		// The amount is fixed at 0.5 whatever the amplifier.
		entity.method_6025(0.5f);
		world.method_14199(class_2398.field_22247, entity.method_23317(), entity.method_23318() + 0.2, entity.method_23321(), 3, 0.2, 0.1, 0.2, 0.01);
	}
}
