/*
 * Hooks damage, heal and onDeath on the targeted living-entity class. At the head of damage, one
 * hook replaces the amount with EnvironmentalDamageEngine.calculateScaledDamage. A second hook can
 * cancel the call for entities with stasis tags, or consume a second_chance tag to survive a
 * lethal hit. After damage and heal return, positive amounts are reported to ThreatManager, and
 * onDeath removes the entity from threat tracking.
 */
package net.dalsavik.core.mixin;

import net.dalsavik.core.combat.EnvironmentalDamageEngine;
import net.dalsavik.core.threat.ThreatManager;
import net.minecraft.class_1282;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Living Entity Mixin.
 * Manages centralized damage modifications, Second Chance revives,
 * Stasis invulnerability, and combat threat hooks.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    /**
     * Whatever the engine returns, including zero, becomes the amount the original damage method
     * works with.
     */
    @ModifyVariable(method = "damage", at = @At("HEAD"), argsOnly = true)
    private float onScaleEnvironmentalDamage(float amount, class_1282 source) {
        class_1309 entity = (class_1309) (Object) this;
        return EnvironmentalDamageEngine.calculateScaledDamage(entity, source, amount);
    }

    /**
     * Checks the stasis invulnerability tags, which two damage types bypass,
     * and triggers a Second Chance revive on lethal blows.
     */
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void onCheckAncientInvulnerabilityAndRevival(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        // These damage types ignore stasis invulnerability
        boolean isImmutableDamage = source.method_49708(class_8111.field_42347) || source.method_49708(class_8111.field_44869);
        // A matching tag makes damage return false immediately, so the revive check below is
        // skipped as well. Only sources of the two listed damage types get past this gate.
        if (!isImmutableDamage && (entity.method_5752().contains("ancient_magic:stasis_invulnerable") || 
            entity.method_5752().contains("ancient_magic:sanctum_invulnerable") ||
            entity.method_5752().contains("ancient_magic:crystalline_stasis"))) {
            cir.setReturnValue(false);
            return;
        }

        // Handle Second Chance revive checking
        if (amount >= entity.method_6032() && !source.method_49708(class_8111.field_42347)) {
            if (entity.method_5752().contains("ancient_magic:second_chance")) {
                // The tag is removed first, so each tag grants exactly one revive. method_6033
                // then receives 35% of method_6063(); for example, 20 gives 7.
                entity.method_5752().remove("ancient_magic:second_chance");
                entity.method_6033(entity.method_6063() * 0.35f);

                // Revive particles
                if (entity.method_37908() instanceof class_3218 serverWorld) {
                    // Particles are spawned only when the world is a class_3218. The sound call
                    // below runs for any world.
                    serverWorld.method_14199(class_2398.field_23114, 
                            entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), 
                            25, 0.5, 0.8, 0.5, 0.08);
                }

                entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), 
                        class_3417.field_14931, class_3419.field_15248, 1.0f, 0.8f);

                cir.setReturnValue(false); // Cancel fatal damage
                return;
            }
        }
    }

    /**
     * Fires the Combat Threat system any time a living entity is dealt damage.
     */
    @Inject(method = "damage", at = @At("RETURN"))
    private void onDamageThreatHook(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Only calls that returned true with a positive amount are reported. Mobs must also pass
        // isThreatEligibleMob, class_1657 instances are reported without that check, and other
        // living entities are ignored.
        if (cir.getReturnValue() && amount > 0) {
            class_1309 entity = (class_1309) (Object) this;
            if (entity instanceof class_1308 mob) {
                if (ThreatManager.isThreatEligibleMob(mob)) {
                    ThreatManager.onMobDamaged(mob, source, amount);
                }
            } else if (entity instanceof class_1657) {
                ThreatManager.onPlayerDamaged(entity, source, amount);
            }
        }
    }

    /**
     * Reports player healing to the threat system.
     */
    @Inject(method = "heal", at = @At("RETURN"))
    private void onHealThreatHook(float amount, CallbackInfo ci) {
        // Only positive heal amounts on class_1657 instances are reported; every other entity's
        // healing is ignored.
        if (amount > 0) {
            class_1309 entity = (class_1309) (Object) this;
            if (entity instanceof class_1657) {
                ThreatManager.onHeal(entity, amount);
            }
        }
    }

    /**
     * Removes a living entity from threat tracking when it dies.
     */
    @Inject(method = "onDeath", at = @At("HEAD"))
    private void onDeathCleanupThreat(class_1282 damageSource, CallbackInfo ci) {
        // Runs at HEAD for every living entity, mob or not, so tracking is cleared before the rest
        // of onDeath executes.
        class_1309 entity = (class_1309) (Object) this;
        ThreatManager.remove(entity);
    }
}
