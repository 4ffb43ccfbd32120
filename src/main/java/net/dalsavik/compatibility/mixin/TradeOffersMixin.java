/*
 * Replaces the result of create on class_3853.class_1648 with one fixed offer: four
 * class_1802.field_8687 for one class_1802.field_8529.
 */
package net.dalsavik.compatibility.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3853.class_1648.class)
public class TradeOffersMixin {
    /**
     * Because the hook cancels at the head, the entity and random arguments are never read. Every
     * call yields a new but identical class_1914, whatever entity or seed is involved.
     */
    @Inject(method = "create", at = @At("HEAD"), cancellable = true)
    private void dalsavik$replaceEnchantedBookTrade(class_1297 entity, class_5819 random, CallbackInfoReturnable<class_1914> cir) {
        // Replace the enchanted book trade with a fixed trade for 4 emeralds
        cir.setReturnValue(new class_1914(
            new class_1799(class_1802.field_8687, 4), 
            new class_1799(class_1802.field_8529, 1), 
            12,  // Max uses
            2,   // Experience
            0.05f // Multiplier
        ));
    }
}
