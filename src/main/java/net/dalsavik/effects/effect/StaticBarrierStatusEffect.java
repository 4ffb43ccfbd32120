/*
 * Registers one attribute modifier and, on each duration divisible by 30, strikes nearby matching
 * mobs from the affected entity. method_5572 spawns particles on the entity, gathers class_1309
 * instances inside its box grown by 3.5, damages each one and marks it with particles, then plays
 * one sound if at least one was hit.
 */
package net.dalsavik.effects.effect;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1588;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class StaticBarrierStatusEffect extends class_1291 {
	public StaticBarrierStatusEffect() {
		super(class_4081.field_18271, 0x00E5FF);
		// The amount is fixed at 4.0 and does not depend on the amplifier.
		this.method_5566(class_5134.field_23724, "c742be14-931e-4b3b-9cbe-67508b9a2631", 4.0, class_1322.class_1323.field_6328);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return duration % 30 == 0;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		if (entity.method_37908().method_8608() || !(entity.method_37908() instanceof class_3218 world)) {
			return;
		}

		world.method_14199(class_2398.field_29644, entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), 5, 0.4, 0.4, 0.4, 0.05);

		// Hostile mobs, or any mob currently targeting the affected entity
		List<class_1309> hostiles = world.method_8390(class_1309.class, entity.method_5829().method_1014(3.5), living -> living != entity && living.method_5805()
				&& (living instanceof class_1588 || (living instanceof class_1308 mob && mob.method_5968() == entity)));
		// Each match takes 1.5 plus 1.0 per level, so 3.5 at amplifier 2, from a source built by
		// the affected entity's own method_48923.
		for (class_1309 other : hostiles) {
			other.method_5643(entity.method_48923().method_48809(), 1.5f + amplifier * 1.0f);
			world.method_14199(class_2398.field_29644, other.method_23317(), other.method_23318() + other.method_17682() / 2.0, other.method_23321(), 6, 0.2, 0.2, 0.2, 0.05);
		}

		// An empty list means no damage and no sound, so the sound marks only calls that hit
		// something.
		if (!hostiles.isEmpty()) {
			world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14956, class_3419.field_15248, 0.4f, 2.0f);
		}
	}
}
