package net.dalsavik.compatibility.mixin;

import net.minecraft.class_109;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_47;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Stops the enchant-randomly loot function from enchanting anything.
 * Enchanted books are turned into plain books with the same count.
 */
@Mixin(class_109.class)
public class EnchantRandomlyLootFunctionMixin {

    /**
     * Cancels at HEAD, so the vanilla function never runs. Any stack other than the one checked
     * here comes back unchanged.
     */
    @Inject(method = "process", at = @At("HEAD"), cancellable = true)
    private void dalsavik$disableLootEnchantRandomly(
            class_1799 stack,
            class_47 context,
            CallbackInfoReturnable<class_1799> cir
    ) {
        // The swap keeps the count, so a stack of 2 comes back as 2 plain books.
        if (!stack.method_31574(class_1802.field_8598)) {
            cir.setReturnValue(stack);
            return;
        }

        // Prevents the creation of Enchanted Books
        cir.setReturnValue(new class_1799(class_1802.field_8529, stack.method_7947()));
    }
}
