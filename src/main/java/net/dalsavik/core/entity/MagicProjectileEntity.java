/*
 * Magic projectile driven by the server. Element, damage, homing target and strength, radius scale
 * and piercing live in synced tracked data, while lifetime and explosion radius are plain fields
 * kept only in NBT. Each server tick removes it once past maxAge, steers it toward a homing target
 * and tests for hits. Both sides spawn trail particles and move it by its velocity with no
 * gravity. Entity hits deal element-scaled damage, apply element effects and detonate particles,
 * and block hits detonate particles and remove it.
 */
package net.dalsavik.core.entity;

import net.dalsavik.core.combat.ParticleEffects;
import net.dalsavik.core.magic.MagicElement;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class MagicProjectileEntity extends class_1676 {

	/**
	 * These tracked data keys are registered against this class and synced to clients; their
	 * defaults are set in method_5693.
	 */
	private static final class_2940<Byte> ELEMENT_ID = class_2945.method_12791(MagicProjectileEntity.class, class_2943.field_13319);
	private static final class_2940<Float> DAMAGE = class_2945.method_12791(MagicProjectileEntity.class, class_2943.field_13320);
	private static final class_2940<Integer> HOMING_TARGET_ID = class_2945.method_12791(MagicProjectileEntity.class, class_2943.field_13327);
	private static final class_2940<Float> HOMING_STRENGTH = class_2945.method_12791(MagicProjectileEntity.class, class_2943.field_13320);
	private static final class_2940<Float> RADIUS_SCALE = class_2945.method_12791(MagicProjectileEntity.class, class_2943.field_13320);
	private static final class_2940<Boolean> PIERCING = class_2945.method_12791(MagicProjectileEntity.class, class_2943.field_13323);

	/**
	 * Lifetime in ticks. It is not tracked, so a client copy keeps 160 whatever value the server
	 * sets.
	 */
	private int maxAge = 160;
	/**
	 * 0 means unset, in which case the impact radius falls back to RADIUS_SCALE.
	 */
	private float explosionRadius = 0.0f;

	public MagicProjectileEntity(class_1299<? extends MagicProjectileEntity> entityType, class_1937 world) {
		super(entityType, world);
		this.field_5960 = false;
		// With gravity off, the projectile flies straight unless homing bends its velocity.
		this.method_5875(true);
	}

	public MagicProjectileEntity(class_1937 world, class_1309 owner, MagicElement element, float damage) {
		this(ModCoreEntities.MAGIC_PROJECTILE, world);
		this.method_7432(owner);
		this.setElement(element);
		this.setDamage(damage);

		class_243 look = owner.method_5828(1.0f);
		// Spawns 0.6 blocks ahead of the owner's eyes along the look vector and 0.1 lower. The
		// velocity is left for the caller to set.
		class_243 spawnPos = owner.method_33571().method_1019(look.method_1021(0.6D));
		this.method_5814(spawnPos.field_1352, spawnPos.field_1351 - 0.1D, spawnPos.field_1350);
	}

	@Override
	protected void method_5693() {
		this.field_6011.method_12784(ELEMENT_ID, (byte) 0);
		this.field_6011.method_12784(DAMAGE, 6.0f);
		// -1 means there is no homing target.
		this.field_6011.method_12784(HOMING_TARGET_ID, -1);
		this.field_6011.method_12784(HOMING_STRENGTH, 0.0f);
		this.field_6011.method_12784(RADIUS_SCALE, 1.0f);
		this.field_6011.method_12784(PIERCING, false);
	}

	public MagicElement getElement() {
		byte id = this.field_6011.method_12789(ELEMENT_ID);
		return MagicElement.byId(id);
	}

	public void setElement(MagicElement element) {
		if (element == null) {
			return;
		}
		// Stored as the enum ordinal in a byte. A null element leaves the current one unchanged.
		this.field_6011.method_12778(ELEMENT_ID, (byte) element.ordinal());
	}

	public float getDamage() {
		return this.field_6011.method_12789(DAMAGE);
	}

	public void setDamage(float damage) {
		this.field_6011.method_12778(DAMAGE, damage);
	}

	public int getHomingTargetId() {
		return this.field_6011.method_12789(HOMING_TARGET_ID);
	}

	public void setHomingTargetId(int targetId) {
		// Takes a raw runtime id without checking it; an id that does not resolve to a living
		// entity simply produces no steering.
		this.field_6011.method_12778(HOMING_TARGET_ID, targetId);
	}

	public float getHomingStrength() {
		return this.field_6011.method_12789(HOMING_STRENGTH);
	}

	public void setHomingStrength(float strength) {
		// Clamped to 0..1 because the tick blends by strength and 1 - strength; for example, 1.5
		// is stored as 1.0.
		this.field_6011.method_12778(HOMING_STRENGTH, class_3532.method_15363(strength, 0.0f, 1.0f));
	}

	public void setHomingTarget(@Nullable class_1309 target, float strength) {
		// A null target stores -1, which turns homing off even if the strength is positive.
		this.field_6011.method_12778(HOMING_TARGET_ID, target != null ? target.method_5628() : -1);
		this.field_6011.method_12778(HOMING_STRENGTH, class_3532.method_15363(strength, 0.0f, 1.0f));
	}

	public float getRadiusScale() {
		return this.field_6011.method_12789(RADIUS_SCALE);
	}

	public void setRadiusScale(float scale) {
		this.field_6011.method_12778(RADIUS_SCALE, scale);
	}

	public boolean isPiercing() {
		return this.field_6011.method_12789(PIERCING);
	}

	public void setPiercing(boolean piercing) {
		this.field_6011.method_12778(PIERCING, piercing);
	}

	public int getMaxAge() {
		return this.maxAge;
	}

	public void setMaxAge(int maxAge) {
		this.maxAge = maxAge;
	}

	public float getExplosionRadius() {
		return this.explosionRadius;
	}

	public void setExplosionRadius(float explosionRadius) {
		this.explosionRadius = explosionRadius;
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		// Writes every tracked value plus the plain fields. The HomingTargetId written here is
		// discarded on load.
		nbt.method_10567("ElementId", this.field_6011.method_12789(ELEMENT_ID));
		nbt.method_10548("Damage", this.field_6011.method_12789(DAMAGE));
		nbt.method_10569("HomingTargetId", this.field_6011.method_12789(HOMING_TARGET_ID));
		nbt.method_10548("HomingStrength", this.field_6011.method_12789(HOMING_STRENGTH));
		nbt.method_10548("RadiusScale", this.field_6011.method_12789(RADIUS_SCALE));
		nbt.method_10556("Piercing", this.field_6011.method_12789(PIERCING));
		// Age is saved so that a reloaded projectile continues its lifetime instead of starting a
		// fresh one.
		nbt.method_10569("Age", this.field_6012);
		nbt.method_10569("MaxAge", this.maxAge);
		nbt.method_10548("ExplosionRadius", this.explosionRadius);
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// Every key is optional; a missing key keeps the default from method_5693 or the field
		// initialiser.
		if (nbt.method_10545("ElementId")) {
			this.field_6011.method_12778(ELEMENT_ID, nbt.method_10571("ElementId"));
		}
		if (nbt.method_10545("Damage")) {
			this.field_6011.method_12778(DAMAGE, nbt.method_10583("Damage"));
		}
		if (nbt.method_10545("HomingTargetId")) {
			// Runtime entity ids do not survive a reload, so a stored target id is not reused.
			this.field_6011.method_12778(HOMING_TARGET_ID, -1);
		}
		if (nbt.method_10545("HomingStrength")) {
			this.field_6011.method_12778(HOMING_STRENGTH, nbt.method_10583("HomingStrength"));
		}
		if (nbt.method_10545("RadiusScale")) {
			this.field_6011.method_12778(RADIUS_SCALE, nbt.method_10583("RadiusScale"));
		}
		if (nbt.method_10545("Piercing")) {
			this.field_6011.method_12778(PIERCING, nbt.method_10577("Piercing"));
		}
		if (nbt.method_10545("Age")) {
			this.field_6012 = nbt.method_10550("Age");
		}
		if (nbt.method_10545("MaxAge")) {
			this.maxAge = nbt.method_10550("MaxAge");
		}
		if (nbt.method_10545("ExplosionRadius")) {
			this.explosionRadius = nbt.method_10583("ExplosionRadius");
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// The check is strictly greater, so with maxAge 160 the projectile is removed on the tick
		// its age reaches 161.
		// Only the server applies the limit, since a client copy does not know the server's maxAge.
		if (!this.method_37908().method_8608() && this.field_6012 > this.maxAge) {
			this.method_31472();
			return;
		}

		// Runs on both sides, unlike the lifetime, homing and hit logic, which are server-only.
		this.spawnFlightParticles();

		if (!this.method_37908().method_8608()) {
			int targetId = this.field_6011.method_12789(HOMING_TARGET_ID);
			float strength = this.field_6011.method_12789(HOMING_STRENGTH);
			// Homing needs both a target id and a strength above 0. A target that is missing or
			// dead is skipped for this tick, but the id is kept, so steering resumes if the id
			// later resolves to a living entity.
			if (targetId != -1 && strength > 0.0f) {
				class_1297 target = this.method_37908().method_8469(targetId);
				if (target instanceof class_1309 living && living.method_5805()) {
					class_243 targetCenter = living.method_5829().method_1005();
					class_243 desiredDir = targetCenter.method_1020(this.method_19538()).method_1029();
					class_243 currentVel = this.method_18798();
					double speed = currentVel.method_1033();
					// A near-zero speed falls back to 1.0, so a projectile that has stalled still
					// moves toward its target.
					if (speed < 1.0E-3) {
						speed = 1.0D;
					}

					// Blend the current direction towards the target, keeping the speed.
					class_243 newVel = currentVel.method_1029().method_1021(1.0D - strength)
						.method_1019(desiredDir.method_1021(strength))
						.method_1029()
						.method_1021(speed);
					// For example, a projectile heading (1,0,0) at speed 2, with the target along
					// (0,0,1) and strength 0.25, blends to (0.75,0,0.25). That normalises to about
					// (0.949,0,0.316) and scales back to (1.90,0,0.63). If the velocity was zero,
					// its normalised form is zero, so the result points straight at the target at
					// speed 1.
					this.method_18799(newVel);
				}
			}

			// Collision testing filters entities through method_26958 below, so the owner is
			// skipped during the first ticks.
			class_239 hitResult = class_1675.method_49997(this, this::method_26958);
			if (hitResult.method_17783() != class_239.class_240.field_1333) {
				if (hitResult.method_17783() == class_239.class_240.field_1332) {
					class_3965 bHit = (class_3965) hitResult;
					// Hits on block field_10343 are ignored here and again in method_24920, so the
					// projectile passes through that block.
					if (!this.method_37908().method_8320(bHit.method_17777()).method_27852(class_2246.field_10343)) {
						this.method_7488(hitResult);
					}
				} else {
					this.method_7488(hitResult);
				}
			}
		}

		// Movement is applied by hand, by the full velocity with no drag, on both sides, so
		// clients move the projectile between updates.
		this.method_5852();
		class_243 vel = this.method_18798();
		this.method_5814(this.method_23317() + vel.field_1352, this.method_23318() + vel.field_1351, this.method_23321() + vel.field_1350);
		this.method_26962();
	}

	private void spawnFlightParticles() {
		ParticleEffects.projectileTrail(this.method_37908(), this.method_19538(), this.method_18798(), this.getElement());
	}

	@Override
	protected boolean method_26958(class_1297 entity) {
		if (!super.method_26958(entity)) {
			return false;
		}

		// Ignore the owner during the first few ticks after launch.
		class_1297 owner = this.method_24921();
		// For ages 0 to 4, the owner and entities linked to it through method_5794 cannot be hit,
		// because the projectile spawns just in front of the owner's eyes; from age 5 on they can
		// be hit.
		if (owner != null && (entity.equals(owner) || entity.method_5794(owner)) && this.field_6012 < 5) {
			return false;
		}

		return true;
	}

	@Override
	protected void method_7454(class_3966 hitResult) {
		// super runs on both sides; the damage, effects and particles below are server-only.
		super.method_7454(hitResult);
		if (this.method_37908().method_8608()) {
			return;
		}

		class_1297 target = hitResult.method_17782();
		class_1297 owner = this.method_24921();
		MagicElement element = this.getElement();
		// The element scales the stored damage: with a multiplier of 1.5, the default 6.0 becomes
		// 9.0.
		float damage = this.getDamage() * element.damageMultiplier;

		class_1282 source;
		// The damage source depends on the owner: one form for a player, another for other living
		// entities, and a source without an attacker when the owner is null or not living.
		if (owner instanceof class_1657 player) {
			source = this.method_48923().method_48815(this, player);
		} else if (owner instanceof class_1309 livingOwner) {
			source = this.method_48923().method_48800(this, livingOwner);
		} else {
			source = this.method_48923().method_48831();
		}

		target.method_5643(source, damage);
		if (target instanceof class_1309 livingTarget) {
			// Element hit effects need a living target; a non-living target only takes the damage.
			element.applyHitEffects(livingTarget, owner);
		}

		if (this.method_37908() instanceof class_3218 serverWorld) {
			// A set explosion radius wins; otherwise the radius is the radius scale × 1.8, with a
			// minimum of 1.5. For example, scale 1.0 gives 1.8, while scale 0.5 gives 0.9, which
			// is raised to 1.5.
			float rad = Math.max(1.5f, this.explosionRadius > 0.0f ? this.explosionRadius : this.getRadiusScale() * 1.8f);
			ParticleEffects.impactDetonation(serverWorld, this.method_19538(), element, rad);
			element.playImpactSound(serverWorld, this.method_19538());
		}

		// A piercing projectile stays alive and can hit further entities until maxAge removes it.
		if (!this.isPiercing()) {
			this.method_31472();
		}
	}

	@Override
	protected void method_24920(class_3965 hitResult) {
		// This check comes before super, so a hit on this block triggers none of the base
		// block-hit handling either.
		if (this.method_37908().method_8320(hitResult.method_17777()).method_27852(class_2246.field_10343)) {
			return;
		}

		super.method_24920(hitResult);
		if (this.method_37908().method_8608()) {
			return;
		}

		if (this.method_37908() instanceof class_3218 serverWorld) {
			MagicElement element = this.getElement();
			// Uses the same rule as entity hits but with factor 1.5 and a minimum of 1.2, so the
			// default scale gives 1.5.
			float rad = Math.max(1.2f, this.explosionRadius > 0.0f ? this.explosionRadius : this.getRadiusScale() * 1.5f);
			ParticleEffects.impactDetonation(serverWorld, this.method_19538(), element, rad);
			element.playImpactSound(serverWorld, this.method_19538());
		}
		// A block hit always removes the projectile on the server, even when it is piercing.
		this.method_31472();
	}
}
