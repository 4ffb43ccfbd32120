package net.dalsavik.compatibility.mixin;

import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_4861;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Prevents books and enchanted books from being combined in the anvil,
 * and strips enchantments from any anvil output.
 */
@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin extends class_4861 {

    public AnvilScreenHandlerMixin(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId, playerInventory, context);
    }

    /**
     * At TAIL the vanilla result is already in output slot 0, so clearing or editing it here
     * overrides vanilla.
     */
    @Inject(method = "updateResult", at = @At("TAIL"))
    private void dalsavik$stripAnvilEnchantments(CallbackInfo ci) {
        // Block applying books or enchanted books to anything in the Anvil
        class_1799 secondInput = this.field_22480.method_5438(1);
        if (!secondInput.method_7960()) {
            if (secondInput.method_31574(class_1802.field_8598) || secondInput.method_31574(class_1802.field_8529)) {
                // Returning after clearing skips the stripping below, since the output is now
                // empty.
                this.field_22479.method_5447(0, class_1799.field_8037);
                return;
            }
        }

        // Strip any residual enchantments from the output
        class_1799 outputStack = this.field_22479.method_5438(0);
        // Only stacks with a tag are touched. Both keys go so neither ordinary nor stored
        // enchantments survive on the result.
        if (!outputStack.method_7960() && outputStack.method_7985()) {
            outputStack.method_7983("Enchantments");
            outputStack.method_7983("StoredEnchantments");
        }
    }
}
