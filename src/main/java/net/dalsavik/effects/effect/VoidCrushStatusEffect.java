/*
 * Pulls the entity downward on every call. On every 20th field_6012 value it also deals
 * method_48829 damage and spawns particles, though this second part runs only on a class_3218
 * level where method_8608 is false.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class VoidCrushStatusEffect extends class_1291 {
	public VoidCrushStatusEffect() {
		super(class_4081.field_18272, 0x4B0082);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		class_243 velocity = entity.method_18798();
		// Horizontal speed drops to 70%, and vertical speed is at most -0.3 × (1 + amplifier). At
		// amplifier 1 an upward 0.2 becomes -0.6, while a faster fall of -1.0 is kept.
		entity.method_18800(velocity.field_1352 * 0.7, Math.min(velocity.field_1351, -0.3 * (1 + amplifier)), velocity.field_1350 * 0.7);
		entity.field_6037 = true;

		if (entity.method_37908().method_8608() || entity.field_6012 % 20 != 0 || !(entity.method_37908() instanceof class_3218 world)) {
			return;
		}

		// Amplifier 0 gives 2.0 and amplifier 1 gives 3.5.
		float damage = 2.0f + amplifier * 1.5f;
		class_1282 voidDamage = entity.method_48923().method_48829();
		entity.method_5643(voidDamage, damage);
		world.method_14199(class_2398.field_23190, entity.method_23317(), entity.method_23318() + 0.5, entity.method_23321(), 10, 0.4, 0.4, 0.4, 0.1);
	}
}
