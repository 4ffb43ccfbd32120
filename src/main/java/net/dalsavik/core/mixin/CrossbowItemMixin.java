/*
 * Scales the static getPullTime by the user's DRAW_SPEED, even though that method only receives
 * the item stack. It does this by passing the user through
 * RangedCombatEngine.ACTIVE_CROSSBOW_USER. The holder is set at HEAD and removed at RETURN of both
 * usageTick and onStoppedUsing, so getPullTime calls made during those methods can find the user.
 * Outside those windows, scaling happens only if getActiveCrossbowUser returns a non-null entity.
 */
package net.dalsavik.core.mixin;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.dalsavik.core.combat.RangedCombatEngine;
import net.minecraft.class_1309;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1764.class)
public class CrossbowItemMixin {

    /**
     * Setting at HEAD brackets the entire usageTick body, so any pull-time lookup inside it sees
     * this user.
     */
    @Inject(method = "usageTick", at = @At("HEAD"))
    private void dalsavik$setUsageTickUser(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks, CallbackInfo ci) {
        RangedCombatEngine.ACTIVE_CROSSBOW_USER.set(user);
    }

    @Inject(method = "usageTick", at = @At("RETURN"))
    private void dalsavik$clearUsageTickUser(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks, CallbackInfo ci) {
        // Removing at RETURN keeps this user from leaking into later getPullTime calls made for
        // other entities. A RETURN injection does not run if the method exits by throwing.
        RangedCombatEngine.ACTIVE_CROSSBOW_USER.remove();
    }

    @Inject(method = "onStoppedUsing", at = @At("HEAD"))
    private void dalsavik$setStoppedUsingUser(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks, CallbackInfo ci) {
        RangedCombatEngine.ACTIVE_CROSSBOW_USER.set(user);
    }

    @Inject(method = "onStoppedUsing", at = @At("RETURN"))
    private void dalsavik$clearStoppedUsingUser(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks, CallbackInfo ci) {
        RangedCombatEngine.ACTIVE_CROSSBOW_USER.remove();
    }

    @Inject(method = "getPullTime", at = @At("RETURN"), cancellable = true)
    private static void dalsavik$scalePullTimeByDrawSpeed(class_1799 stack, CallbackInfoReturnable<Integer> cir) {
        int basePullTime = cir.getReturnValue();
        // Base times of 4 or less are never scaled, and 4 is also the floor for scaled times, so
        // scaling never produces a value below 4.
        if (basePullTime <= 4) {
            return;
        }

        class_1309 user = RangedCombatEngine.getActiveCrossbowUser();
        if (user != null) {
            double drawSpeed = AdventureAttributes.getValue(user, AdventureAttributes.DRAW_SPEED, 1.0);
            if (drawSpeed > 1.01) {
                // Base 25 at speed 2.0 gives Math.round(12.5) = 13. At speed 10.0 it gives
                // Math.round(2.5) = 3, which is raised to 4.
                int scaled = Math.max(4, (int) Math.round(basePullTime / drawSpeed));
                cir.setReturnValue(scaled);
            }
        }
    }
}
