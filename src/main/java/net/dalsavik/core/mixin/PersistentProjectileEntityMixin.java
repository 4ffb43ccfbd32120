/*
 * Adds shooter-based effects to each projectile. The first time setOwner receives a class_1309,
 * RangedCombatEngine.applyShooterStats runs. On the first tick the velocity is multiplied by the
 * owner's PROJECTILE_SPEED. Every entity hit is handed to RangedCombatEngine.onProjectileHitEntity
 * before onEntityHit's own body. The two per-instance flags make the first two effects happen at
 * most once per projectile.
 */
package net.dalsavik.core.mixin;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.dalsavik.core.combat.RangedCombatEngine;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public abstract class PersistentProjectileEntityMixin {

    /**
     * Stays false while owners are null or not class_1309, so a later qualifying setOwner still
     * applies stats. Once it is true, later owner changes never reapply them.
     */
    @Unique
    private boolean ancientStatsApplied = false;

    /**
     * Set on the first tick whether or not scaling happens. An owner assigned after that tick
     * therefore never affects speed.
     */
    @Unique
    private boolean ancientSpeedApplied = false;

    @Inject(method = "setOwner", at = @At("TAIL"))
    private void applyStatsOnOwnerSet(class_1297 entity, CallbackInfo ci) {
        if (!ancientStatsApplied && entity instanceof class_1309 shooter) {
            ancientStatsApplied = true;
            RangedCombatEngine.applyShooterStats((class_1665) (Object) this, shooter);
        }
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void applyProjectileSpeedOnFirstTick(CallbackInfo ci) {
        if (!ancientSpeedApplied) {
            ancientSpeedApplied = true;
            class_1665 self = (class_1665) (Object) this;
            if (self.method_24921() instanceof class_1309 shooter) {
                double projSpeed = AdventureAttributes.getValue(shooter, AdventureAttributes.PROJECTILE_SPEED, 1.0);
                // Speeds between 0.99 and 1.01 are treated as 1 and skipped. A speed of 1.5
                // multiplies the whole velocity vector by 1.5 and sets field_6007 to true.
                if (projSpeed > 1.01 || projSpeed < 0.99) {
                    self.method_18799(self.method_18798().method_1021(projSpeed));
                    self.field_6007 = true;
                }
            }
        }
    }

    @Inject(method = "onEntityHit", at = @At("HEAD"))
    private void applyElementalAndLifestealOnHit(class_3966 entityHitResult, CallbackInfo ci) {
        // Runs on every entity hit with no once-only flag, so a projectile that hits several
        // entities triggers it each time.
        RangedCombatEngine.onProjectileHitEntity((class_1665) (Object) this, entityHitResult);
    }
}
