/*
 * Registers two positive field_6331 modifiers, 0.35 on field_23723 and 0.2 on field_23719. Its
 * only periodic work is a burst of six particles at +1.0 height on each duration divisible by 15,
 * and only on a class_3218 level where method_8608 is false.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class ThunderSurgeStatusEffect extends class_1291 {
	public ThunderSurgeStatusEffect() {
		super(class_4081.field_18271, 0xFFD700);
		this.method_5566(class_5134.field_23723, "e3944c34-5395-4f4a-9b41-11815c03548e", 0.35, class_1322.class_1323.field_6331);
		this.method_5566(class_5134.field_23719, "d4436a78-97c6-4697-868e-a21d46f7eaa1", 0.2, class_1322.class_1323.field_6331);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return duration % 15 == 0;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		if (entity.method_37908().method_8608() || !(entity.method_37908() instanceof class_3218 world)) {
			return;
		}

		world.method_14199(class_2398.field_29644, entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), 6, 0.3, 0.4, 0.3, 0.08);
	}
}
