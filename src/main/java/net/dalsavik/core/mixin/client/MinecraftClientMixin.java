/*
 * Cancels a left-click attack before vanilla handles it whenever the player's attack cooldown is
 * under 0.99 and the crosshair is not on a block.
 */
package net.dalsavik.core.mixin.client;

import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin to prevent left-click attacks (except on blocks) when the
 * melee/attack cooldown hasn't finished charging.
 */
@Mixin(class_310.class)
public abstract class MinecraftClientMixin {

    @Shadow public class_746 field_1724;
    @Shadow public class_239 field_1765;

    @SuppressWarnings("deprecation")
    @Inject(method = "doAttack", at = @At("HEAD"), cancellable = true)
    private void cancelAttackWhenSwingTimerNotFull(CallbackInfoReturnable<Boolean> cir) {
        if (field_1724 == null) return;

        // Hitting a block is always allowed
        if (field_1765 == null || field_1765.method_17783() != class_239.class_240.field_1332) {
            // Progress is read at partial tick 0. At 0.5, doAttack returns false, and a null
            // crosshair target is treated like an entity or a miss, so it is blocked too.
            if (field_1724.method_7261(0.0F) < 0.99F) {
                cir.setReturnValue(false);
                cir.cancel();
            }
        }
    }
}
