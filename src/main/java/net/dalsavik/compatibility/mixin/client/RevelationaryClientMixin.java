package net.dalsavik.compatibility.mixin.client;

import de.dafuqs.revelationary.ClientRevelationHolder;

import net.minecraft.class_1792;
import net.minecraft.class_2680;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Modifies {@link de.dafuqs.revelationary.ClientRevelationHolder} to automatically bypass
 * Revelationary cloaking when a player is in Creative or Spectator mode.
 */
@Pseudo
@Mixin(value = ClientRevelationHolder.class, remap = false)
public class RevelationaryClientMixin {

    /**
     * Bypasses block cloaking when the local player is in creative or spectator mode.
     */
    @Inject(method = "isCloaked(Lnet/minecraft/class_2680;)Z", at = @At("HEAD"), cancellable = true, remap = false, require = 0)
    private static void dalsavik$bypassBlockCloakingInCreative(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        // This only ever forces false. With no local player, or neither check true, the original
        // cloaking result is used.
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null && (client.field_1724.method_7337() || client.field_1724.method_7325())) {
            cir.setReturnValue(false);
        }
    }

    /**
     * Bypasses item cloaking when the local player is in creative or spectator mode.
     */
    @Inject(method = "isCloaked(Lnet/minecraft/class_1792;)Z", at = @At("HEAD"), cancellable = true, remap = false, require = 0)
    private static void dalsavik$bypassItemCloakingInCreative(class_1792 item, CallbackInfoReturnable<Boolean> cir) {
        // Same rule as the block variant. Because require = 0, a missing target method is skipped
        // without error.
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null && (client.field_1724.method_7337() || client.field_1724.method_7325())) {
            cir.setReturnValue(false);
        }
    }

}
