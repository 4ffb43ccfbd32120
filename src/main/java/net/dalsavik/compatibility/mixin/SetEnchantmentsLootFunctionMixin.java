/*
 * Cancels the class_5642 loot function at its head and hands back the incoming stack unchanged, so
 * this function never alters a stack in any loot table that uses it, and the context argument is
 * ignored.
 */
package net.dalsavik.compatibility.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_47;
import net.minecraft.class_5642;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5642.class)
public class SetEnchantmentsLootFunctionMixin {
    @Inject(method = "process", at = @At("HEAD"), cancellable = true)
    private void dalsavik$disableLootSetEnchantments(class_1799 stack, class_47 context, CallbackInfoReturnable<class_1799> cir) {
        // Return the stack unenchanted
        cir.setReturnValue(stack);
    }
}
