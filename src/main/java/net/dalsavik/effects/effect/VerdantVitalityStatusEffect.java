/*
 * On each duration divisible by 20, passes an amplifier-scaled amount to method_6025 and sometimes
 * calls method_7344().method_7585(1, 0.4f) on a class_1657. It also spawns two particle bursts,
 * and none of this runs unless the level is a class_3218 and method_8608 is false.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class VerdantVitalityStatusEffect extends class_1291 {
	public VerdantVitalityStatusEffect() {
		super(class_4081.field_18271, 0x32CD32);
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

		// Amplifier 0 gives 1.0 and amplifier 2 gives 2.0.
		entity.method_6025(1.0f + amplifier * 0.5f);
		// The roll happens only for a class_1657, since && stops at the instanceof test for other
		// entities.
		if (entity instanceof class_1657 player && this.rollHungerRestore(amplifier)) {
			player.method_7344().method_7585(1, 0.4f);
		}
		world.method_14199(class_2398.field_28803, entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), 5, 0.3, 0.4, 0.3, 0.02);
		world.method_14199(class_2398.field_11211, entity.method_23317(), entity.method_23318() + 0.5, entity.method_23321(), 2, 0.2, 0.2, 0.2, 0.01);
	}

	// 25% chance per application to also restore a little hunger
	private boolean rollHungerRestore(int amplifier) {
		return Math.random() < 0.25;
	}
}
