package net.dalsavik.compatibility.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Globally disables the ability to enchant any item in the game.
 */
@Mixin(class_1792.class)
public class ItemEnchantabilityMixin {

    /**
     * Only the base method is replaced. An item class that overrides it without calling super
     * keeps its own answer.
     */
    @Inject(method = "isEnchantable", at = @At("HEAD"), cancellable = true)
    private void dalsavik$disableAllEnchanting(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // Force disable all vanilla enchanting globally.
        cir.setReturnValue(false);
    }
}
