/*
 * At the start of each mob tick, asks ThreatManager to update the target of threat-eligible mobs.
 * This happens only when the world's field_9236 flag is false. The eligibility check is repeated
 * every tick, so a mob can become eligible or ineligible at any time.
 */
package net.dalsavik.core.mixin;

import net.dalsavik.core.threat.ThreatManager;
import net.minecraft.class_1308;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mob Entity Mixin.
 * Ticks eligible server-side mobs to update their threat targets.
 */
@Mixin(class_1308.class)
public abstract class MobEntityMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void updateThreatAndTargetOnTick(CallbackInfo ci) {
        class_1308 mob = (class_1308) (Object) this;
        if (!mob.method_37908().field_9236 && ThreatManager.isThreatEligibleMob(mob)) {
            ThreatManager.updateMobTarget(mob);
        }
    }
}
