/*
 * On each duration divisible by 20, deals method_48832 damage, calls
 * method_7344().method_7583(0.6f) on a class_1657 and spawns two particle bursts. None of it runs
 * unless the level is a class_3218 and method_8608 is false.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class VoidLeechStatusEffect extends class_1291 {
	public VoidLeechStatusEffect() {
		super(class_4081.field_18272, 0x191970);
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

		// Amplifier 0 gives 1.5 and amplifier 2 gives 3.5.
		float damage = 1.5f + amplifier * 1.0f;
		entity.method_5643(entity.method_48923().method_48832(), damage);
		// Other class_1309 entities still take the damage but skip this call.
		if (entity instanceof class_1657 player) {
			player.method_7344().method_7583(0.6f);
		}
		world.method_14199(class_2398.field_23190, entity.method_23317(), entity.method_23318() + 0.8, entity.method_23321(), 5, 0.2, 0.3, 0.2, 0.03);
		world.method_14199(class_2398.field_38002, entity.method_23317(), entity.method_23318() + 0.4, entity.method_23321(), 3, 0.2, 0.2, 0.2, 0.02);
	}
}
