/*
 * Only spawns particles, six per call at +1.0 height, on each duration divisible by 20. It
 * registers no modifiers and deals no damage.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class SunderedArmorStatusEffect extends class_1291 {
	public SunderedArmorStatusEffect() {
		super(class_4081.field_18272, 0x888899);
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

		// Uses the same particle type as the stone form effect, field_11205.
		world.method_14199(class_2398.field_11205, entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), 6, 0.2, 0.2, 0.2, 0.05);
	}
}
