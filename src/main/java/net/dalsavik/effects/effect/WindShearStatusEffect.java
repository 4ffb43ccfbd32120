/*
 * Registers a -0.25 field_6331 modifier. On each duration divisible by 15 it deals method_48831
 * damage and spawns two particles, but only on a class_3218 level where method_8608 is false.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class WindShearStatusEffect extends class_1291 {
	public WindShearStatusEffect() {
		super(class_4081.field_18272, 0xAFEEEE);
		this.method_5566(class_5134.field_23723, "085d7eda-0bef-47d1-8381-97a518722e23", -0.25, class_1322.class_1323.field_6331);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return duration % 15 == 0;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		if (entity.method_37908().method_8608() || !(entity.method_37908() instanceof class_3218 world)) {
			return;
		}

		// Amplifier 0 gives 1.5 and amplifier 2 gives 2.5.
		float damage = 1.5f + amplifier * 0.5f;
		entity.method_5643(entity.method_48923().method_48831(), damage);
		world.method_14199(class_2398.field_11227, entity.method_23317(), entity.method_23318() + 0.8, entity.method_23321(), 2, 0.2, 0.2, 0.2, 0.05);
	}
}
