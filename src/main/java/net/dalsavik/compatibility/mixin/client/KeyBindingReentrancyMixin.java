/*
 * Blocks nested calls to setBoundKey on class_304 made on the same thread while one is already
 * running, using a per-thread flag that the head hook sets and the return hook clears.
 */
package net.dalsavik.compatibility.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(value = class_304.class, priority = 500)
public abstract class KeyBindingReentrancyMixin {
    @Unique
    private static final ThreadLocal<Boolean> DALSAVIK$SET_KEY_REENTRANT = ThreadLocal.withInitial(() -> false);

    @Inject(method = "setBoundKey", at = @At("HEAD"), cancellable = true)
    private void dalsavik$guardSetBoundKeyReentrancy(class_3675.class_306 boundKey, CallbackInfo ci) {
        // A cancelled nested call returns from the head hook without reaching the method's return
        // points, so the flag stays set until the outer call returns and clears it.
        if (DALSAVIK$SET_KEY_REENTRANT.get()) {
            ci.cancel();
            return;
        }
        DALSAVIK$SET_KEY_REENTRANT.set(true);
    }

    @Inject(method = "setBoundKey", at = @At("RETURN"))
    private void dalsavik$clearSetBoundKeyReentrancy(class_3675.class_306 boundKey, CallbackInfo ci) {
        DALSAVIK$SET_KEY_REENTRANT.set(false);
    }
}
