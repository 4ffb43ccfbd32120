/*
 * Status effect that applies a multiplicative attribute cut while active. On every tick it keeps
 * vanilla blindness on players and, on the server, spawns particles at the entity's eye height.
 */
package net.dalsavik.core.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class BlindStatusEffect extends class_1291 {

	public BlindStatusEffect() {
		super(class_4081.field_18272, 0x1A1A24);
		// At amplifier 0 this multiplicative modifier leaves 1 + (-0.8) = 0.2 of the attribute's
		// total; the fixed UUID is what identifies this modifier on the entity.
		this.method_5566(
			class_5134.field_23717,
			"e3333333-3333-3333-3333-333333333333",
			-0.8,
			class_1322.class_1323.field_6331
		);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes method_5572 run on every tick the
		// effect is active.
		return true;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		// Apply vanilla Minecraft blindness (enforce it if somehow missing)
		if (entity instanceof class_1657 player && !player.method_6059(class_1294.field_5919)) {
			// The vanilla blindness lasts only 30 ticks and is hidden: not ambient, with no
			// particles and no icon. The check reruns every tick, so the blindness is re-added
			// whenever it lapses, and it can outlast this effect by up to 30 ticks.
			player.method_6092(
				new class_1293(class_1294.field_5919, 30, 0, false, false, false)
			);
		}

		// Server-only blindness visuals.
		if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 serverWorld) {
			// Particles are centred at eye height, found as the feet Y plus the eye height for the
			// current pose.
			double eyeY = entity.method_23318() + entity.method_18381(entity.method_18376());
			serverWorld.method_14199(
				class_2398.field_11251,
				entity.method_23317(), eyeY, entity.method_23321(),
				2, 0.20, 0.15, 0.20, 0.01
			);
			// Every fourth world tick adds two more bursts, the second one 0.10 above eye height.
			if (entity.method_37908().method_8510() % 4L == 0L) {
				serverWorld.method_14199(
					class_2398.field_11233,
					entity.method_23317(), eyeY, entity.method_23321(),
					1, 0.15, 0.10, 0.15, 0.02
				);
				serverWorld.method_14199(
					class_2398.field_22247,
					entity.method_23317(), eyeY + 0.10, entity.method_23321(),
					2, 0.25, 0.15, 0.25, 0.01
				);
			}
		}

	}
}
