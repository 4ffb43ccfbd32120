/*
 * Registers three attribute modifiers for as long as the effect lasts. On each duration divisible
 * by 20 it spawns a low, flat particle spread at +0.3 height, and only when the level is a
 * class_3218 and method_8608 is false.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class StoneFormStatusEffect extends class_1291 {
	public StoneFormStatusEffect() {
		super(class_4081.field_18271, 0x8B7355);
		this.method_5566(class_5134.field_23724, "8d0a26d4-f4d6-442c-bd08-65b360ae32f8", 10.0, class_1322.class_1323.field_6328);
		this.method_5566(class_5134.field_23718, "50a165cc-dd8e-4175-b7cd-6f257dc9c902", 1.0, class_1322.class_1323.field_6328);
		// Unlike the two modifiers before it, this one uses field_6331 and a negative amount,
		// -0.1.
		this.method_5566(class_5134.field_23719, "73ee8469-bc22-4982-9746-943e612f2bf9", -0.1, class_1322.class_1323.field_6331);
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

		world.method_14199(class_2398.field_11205, entity.method_23317(), entity.method_23318() + 0.3, entity.method_23321(), 4, 0.3, 0.1, 0.3, 0.02);
	}
}
