/*
 * Counts method_5669's value down on every call and periodically damages the entity, while a -0.25
 * field_6331 modifier holds throughout. Because method_5552 accepts every duration, the pace is
 * set by the air arithmetic and by field_6012.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class WaterloggedStatusEffect extends class_1291 {
	public WaterloggedStatusEffect() {
		super(class_4081.field_18272, 0x27408B);
		this.method_5566(class_5134.field_23719, "55d18e8f-d49b-4d0a-b7ae-50744bf586cd", -0.25, class_1322.class_1323.field_6331);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		// Air drops by 2 per call on both sides. On reaching -20 it resets to 0, and damage (1.0
		// plus 0.5 per level) is dealt on the server side.
		int air = entity.method_5669() - 2;
		// From 0, nine calls reach -18 and the tenth computes -20, so damage lands once every ten
		// calls if nothing else changes the value. From 300, the first reset comes after 160
		// calls.
		if (air <= -20) {
			entity.method_5855(0);
			if (!entity.method_37908().method_8608()) {
				entity.method_5643(entity.method_48923().method_48824(), 1.0f + amplifier * 0.5f);
			}
		} else {
			entity.method_5855(air);
		}

		// Particles appear at method_5751 above the entity's base, on every 10th field_6012 value.
		if (entity.method_37908().method_8608() || entity.field_6012 % 10 != 0 || !(entity.method_37908() instanceof class_3218 world)) {
			return;
		}

		world.method_14199(class_2398.field_11241, entity.method_23317(), entity.method_23318() + entity.method_5751(), entity.method_23321(), 2, 0.15, 0.15, 0.15, 0.02);
	}
}
