/*
 * Softens falls: every call zeroes field_6017 and caps descent speed on both sides. On every 10th
 * field_6012 value it adds particles on a class_3218 level where method_8608 is false, and a +0.15
 * field_6331 modifier is registered as well.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class ZephyrFlightStatusEffect extends class_1291 {
	public ZephyrFlightStatusEffect() {
		super(class_4081.field_18271, 0xE0FFFF);
		this.method_5566(class_5134.field_23719, "198f7b94-18cc-429b-ae67-c0e490f68a46", 0.15, class_1322.class_1323.field_6331);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		entity.field_6017 = 0.0f;
		class_243 velocity = entity.method_18798();
		// Slow the descent while falling
		if (velocity.field_1351 < -0.25 && !entity.method_24828()) {
			// This branch needs a y below -0.25, so 0.85 times it is always below -0.2125 and the
			// max always yields -0.15. A fall of -0.5 therefore becomes -0.15.
			entity.method_18800(velocity.field_1352, Math.max(velocity.field_1351 * 0.85, -0.15), velocity.field_1350);
			entity.field_6037 = true;
		}

		if (entity.method_37908().method_8608() || entity.field_6012 % 10 != 0 || !(entity.method_37908() instanceof class_3218 world)) {
			return;
		}

		world.method_14199(class_2398.field_11204, entity.method_23317(), entity.method_23318() + 0.1, entity.method_23321(), 2, 0.2, 0.05, 0.2, 0.01);
	}
}
