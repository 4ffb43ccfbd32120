package net.dalsavik.compatibility.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1819;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Replaces the target test in the acceptability check. Once a target exists, vanilla logic is
 * never reached.
 */
@Mixin(class_1887.class)
public abstract class EnchantmentCompatibilityMixin {

    @Shadow
    public class_1886 field_9083;

    @Inject(method = "isAcceptableItem", at = @At("HEAD"), cancellable = true)
    private void dalsavik$preventEnchantmentTargetCrash(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // With no target, the vanilla method runs unchanged.
        if (this.field_9083 == null) return;

        String targetName = this.field_9083.name();

        // 1. SPECIAL CASE: the FABRIC_SHIELD target
        if ("FABRIC_SHIELD".equalsIgnoreCase(targetName)) {
            class_1792 item = stack.method_7909();
            // Accept a shield by item type, by the vanilla Shield item, or by a class name containing "shield"
            boolean isShield = item instanceof class_1819 || stack.method_31574(class_1802.field_8255) || item.getClass().getName().toLowerCase().contains("shield");
            cir.setReturnValue(isShield);
            return;
        }

        // 2. ROBUST FALLBACK WRAPPER
        try {
            // 3. NORMAL FLOW: ask the target whether it accepts the item
            boolean acceptable = this.field_9083.method_8177(stack.method_7909());
            // The call is wrapped because a target can fail at runtime. AbstractMethodError is an
            // Error, so it has to be named beside Exception to be caught.
            cir.setReturnValue(acceptable);
        } catch (AbstractMethodError | Exception e) {
            // A target that fails at runtime accepts nothing
            cir.setReturnValue(false);
        }
    }
}
