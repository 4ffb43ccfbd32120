/*
 * Deals damage on each duration divisible by 15, using the same method_48831 source as the spore,
 * gale and shear effects, and spawns no particles.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class ToxicVenomStatusEffect extends class_1291 {
	public ToxicVenomStatusEffect() {
		super(class_4081.field_18272, 0x1E824C);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return duration % 15 == 0;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		// Only method_8608 is checked; no class_3218 is needed because nothing here spawns
		// particles.
		if (entity.method_37908().method_8608()) {
			return;
		}

		// Amplifier 0 gives 1.0 and amplifier 1 gives 2.0.
		float damage = 1.0f + amplifier * 1.0f;
		class_1282 venom = entity.method_48923().method_48831();
		entity.method_5643(venom, damage);
	}
}
