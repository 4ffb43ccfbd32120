/*
 * Status effect that freezes an entity while active. Two multiplicative modifiers cancel
 * attributes, and a per-tick hook removes horizontal and upward motion and stops mob navigation
 * and targeting. On the server the hook also draws two particles circling above the head.
 */
package net.dalsavik.core.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class StunStatusEffect extends class_1291 {

	public StunStatusEffect() {
		super(class_4081.field_18272, 0xFFD700);
		// At amplifier 0 a -1.0 multiplicative modifier scales the attribute total by 1 + (-1.0) =
		// 0. Each of the two modifiers needs its own UUID.
		this.method_5566(
			class_5134.field_23719,
			"e1111111-1111-1111-1111-111111111111",
			-1.0,
			class_1322.class_1323.field_6331
		);
		this.method_5566(
			class_5134.field_23723,
			"e2222222-2222-2222-2222-222222222222",
			-1.0,
			class_1322.class_1323.field_6331
		);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		// Returning true makes the freeze logic below run on every tick of the effect.
		return true;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {

		class_243 velocity = entity.method_18798();
		// Only downward speed is kept, so a stunned entity can still fall but cannot move sideways
		// or rise.
		entity.method_18800(0.0, velocity.field_1351 > 0.0 ? 0.0 : velocity.field_1351, 0.0);
		// Flags the velocity as changed, so the altered motion is treated as an update rather than
		// left only on the server-side object.
		entity.field_6037 = true;

		// Stop mob navigation and clear their target while stunned.
		if (entity instanceof class_1308 mob) {
			mob.method_5942().method_6340();
			// This repeats every tick, so a target picked up again by a mob's goals is cleared on
			// the next tick.
			mob.method_5980(null);
		}

		if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 serverWorld) {
			long time = entity.method_37908().method_8510();
			// The angle advances 0.35 rad per world tick, so one orbit takes about 2π / 0.35 ≈ 18
			// ticks; for example, time 10 gives 3.5 rad.
			double angle = (time * 0.35) % (Math.PI * 2.0);
			double radius = 0.45;
			double headY = entity.method_23318() + entity.method_18381(entity.method_18376()) + 0.25;
			double px1 = entity.method_23317() + Math.cos(angle) * radius;
			double pz1 = entity.method_23321() + Math.sin(angle) * radius;
			// Adding π puts the second particle directly opposite the first on the 0.45-block
			// circle, 0.25 above eye height.
			double px2 = entity.method_23317() + Math.cos(angle + Math.PI) * radius;
			double pz2 = entity.method_23321() + Math.sin(angle + Math.PI) * radius;

			serverWorld.method_14199(class_2398.field_11205, px1, headY, pz1, 1, 0.0, 0.01, 0.0, 0.0);
			serverWorld.method_14199(class_2398.field_29644, px2, headY, pz2, 1, 0.0, 0.01, 0.0, 0.0);
			// Every eighth world tick adds a burst of two particles, centred 0.10 above the orbit.
			if (time % 8L == 0L) {
				serverWorld.method_14199(class_2398.field_29643, entity.method_23317(), headY + 0.10, entity.method_23321(), 2, 0.20, 0.05, 0.20, 0.02);
			}
		}

	}
}
