/*
 * Damps motion hard. method_5552 accepts every duration, so method_5572 scales velocity by 0.6 on
 * every call on both sides. It then adds particles only on a class_3218 level where method_8608 is
 * false and field_6012 is a multiple of 15.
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

public class TemporalStasisStatusEffect extends class_1291 {
	public TemporalStasisStatusEffect() {
		super(class_4081.field_18272, 0x9370DB);
		this.method_5566(class_5134.field_23719, "B9999999-9999-9999-9999-999999999999", -0.65, class_1322.class_1323.field_6331);
		this.method_5566(class_5134.field_23723, "BAAAAAAA-AAAA-AAAA-AAAA-AAAAAAAAAAAA", -0.6, class_1322.class_1323.field_6331);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		class_243 velocity = entity.method_18798();
		// The scaling compounds: three calls in a row leave 0.6 × 0.6 × 0.6 = 0.216 of the
		// velocity if nothing else changes it.
		entity.method_18799(velocity.method_1021(0.6));
		entity.field_6037 = true;

		if (entity.method_37908().method_8608() || entity.field_6012 % 15 != 0 || !(entity.method_37908() instanceof class_3218 world)) {
			return;
		}

		world.method_14199(class_2398.field_11215, entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), 8, 0.4, 0.4, 0.4, 0.1);
		world.method_14199(class_2398.field_11214, entity.method_23317(), entity.method_23318() + 0.5, entity.method_23321(), 5, 0.3, 0.3, 0.3, 0.05);
	}
}
