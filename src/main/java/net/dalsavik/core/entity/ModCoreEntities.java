/*
 * Registers the magic projectile entity type when the class loads; initialize() exists only to
 * trigger that load during mod startup.
 */
package net.dalsavik.core.entity;

import net.dalsavik.core.AncientCore;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModCoreEntities {

	/**
	 * The hitbox is 0.35 × 0.35. Clients within 64 blocks track it, updates go out every 10 ticks,
	 * and velocity is always included, so clients can follow homing turns between position
	 * updates.
	 */
	public static final class_1299<MagicProjectileEntity> MAGIC_PROJECTILE = class_2378.method_10230(
		class_7923.field_41177,
		AncientCore.id("magic_projectile"),
		FabricEntityTypeBuilder.create(class_1311.field_17715, MagicProjectileEntity::new)
			.dimensions(class_4048.method_18385(0.35f, 0.35f))
			.trackRangeBlocks(64)
			.trackedUpdateRate(10)
			.forceTrackedVelocityUpdates(true)
			.build()
	);

	public static void initialize() {
		// Static initialization registers entities above.
	}
}
