/*
 * On each duration divisible by 20, lowers method_5669's value, deals damage and spawns particles.
 * All of this happens only on a class_3218 level where method_8608 is false.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class SuffocatingGaleStatusEffect extends class_1291 {
	public SuffocatingGaleStatusEffect() {
		super(class_4081.field_18272, 0x708090);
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

		// Subtracts 30 and clamps at zero: 300 becomes 270, while 20 becomes 0 rather than -10.
		entity.method_5855(Math.max(0, entity.method_5669() - 30));
		// Amplifier 1 gives 1.5 damage and amplifier 2 gives 2.0.
		float damage = 1.0f + amplifier * 0.5f;
		entity.method_5643(entity.method_48923().method_48831(), damage);
		world.method_14199(class_2398.field_11204, entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), 4, 0.3, 0.3, 0.3, 0.02);
		world.method_14199(class_2398.field_11227, entity.method_23317(), entity.method_23318() + 0.8, entity.method_23321(), 1, 0.1, 0.1, 0.1, 0.01);
	}
}
