/*
 * Applies periodic damage plus two particle bursts to an affected entity. method_5552 passes only
 * durations divisible by 20, and method_5572 works only on a class_3218 level where method_8608 is
 * false.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class SporeSpasmStatusEffect extends class_1291 {
	public SporeSpasmStatusEffect() {
		super(class_4081.field_18272, 0x2E8B57);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return duration % 20 == 0;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		if (entity.method_37908().method_8608() || !(entity.method_37908() instanceof class_3218 world)) {
			return;
		}

		// Damage grows by 0.75 per level: amplifier 0 gives 1.5 and amplifier 2 gives 3.0.
		float damage = 1.5f + amplifier * 0.75f;
		entity.method_5643(entity.method_48923().method_48831(), damage);
		world.method_14199(class_2398.field_28803, entity.method_23317(), entity.method_23318() + 0.8, entity.method_23321(), 6, 0.3, 0.3, 0.3, 0.03);
		world.method_14199(class_2398.field_22249, entity.method_23317(), entity.method_23318() + 0.5, entity.method_23321(), 4, 0.2, 0.2, 0.2, 0.02);
	}
}
