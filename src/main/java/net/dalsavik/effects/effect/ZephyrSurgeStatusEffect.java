/*
 * Registers two positive field_6331 modifiers, 0.35 on field_23719 and 0.3 on field_23723. On each
 * duration divisible by 10 it spawns two small particle bursts at +0.2 and +0.1 height, only on a
 * class_3218 level where method_8608 is false.
 */
package net.dalsavik.effects.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class ZephyrSurgeStatusEffect extends class_1291 {
	public ZephyrSurgeStatusEffect() {
		super(class_4081.field_18271, 0xE0FFFF);
		this.method_5566(class_5134.field_23719, "91AEAA56-376B-4498-935B-2F7F68070635", 0.35, class_1322.class_1323.field_6331);
		this.method_5566(class_5134.field_23723, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3", 0.3, class_1322.class_1323.field_6331);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		// Ten is the shortest duration interval among these effects, so this fires twice as often
		// as the ones gated on 20.
		return duration % 10 == 0;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		if (entity.method_37908().method_8608() || !(entity.method_37908() instanceof class_3218 world)) {
			return;
		}

		world.method_14199(class_2398.field_11203, entity.method_23317(), entity.method_23318() + 0.2, entity.method_23321(), 3, 0.2, 0.1, 0.2, 0.02);
		world.method_14199(class_2398.field_11204, entity.method_23317(), entity.method_23318() + 0.1, entity.method_23321(), 2, 0.2, 0.1, 0.2, 0.01);
	}
}
