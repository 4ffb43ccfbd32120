/*
 * Makes a furnace smelt that turns rotten flesh into leather cost three flesh per leather. Before
 * a smelt starts, it checks slot 0 and the recipe's output, and refuses to start with fewer than
 * three flesh. After a successful craft, it takes two more flesh from that slot. The two static
 * injections share no state and only agree because each repeats the same item and output checks,
 * so any change to the item or the count must be made in both.
 */
package net.dalsavik.compatibility.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1860;
import net.minecraft.class_2371;
import net.minecraft.class_2609;
import net.minecraft.class_5455;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Makes smelting Rotten Flesh into Leather require and consume 3 items per leather.
 */
@Mixin(class_2609.class)
public abstract class AbstractFurnaceBlockEntityMixin {

    /**
     * Runs before vanilla's output-space check and can only force false, so every other case falls
     * through to vanilla's own answer.
     */
    @Inject(method = "canAcceptRecipeOutput", at = @At("HEAD"), cancellable = true)
    private static void dalsavik$requireThreeRottenFlesh(
            class_5455 registryManager,
            @Nullable class_1860<?> recipe,
            class_2371<class_1799> slots,
            int count,
            CallbackInfoReturnable<Boolean> cir
    ) {
        if (slots == null || slots.isEmpty()) return;
        
        class_1799 input = slots.get(0);
        if (input.method_31574(class_1802.field_8511)) {
            if (recipe != null) {
                class_1799 output = recipe.method_8110(registryManager);
                if (output != null && output.method_31574(class_1802.field_8745)) {
                    // For example, two flesh fail here and the smelt never starts, while three or
                    // more leave the return value unset.
                    if (input.method_7947() < 3) {
                        cir.setReturnValue(false);
                    }
                }
            }
        }
    }

    @Inject(method = "craftRecipe", at = @At("RETURN"))
    private static void dalsavik$consumeThreeRottenFlesh(
            class_5455 registryManager,
            @Nullable class_1860<?> recipe,
            class_2371<class_1799> slots,
            int count,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // Skips failed crafts, so nothing extra is taken when vanilla produced no leather.
        if (slots == null || slots.isEmpty() || !cir.getReturnValue()) return;
        
        class_1799 input = slots.get(0);
        if (input.method_31574(class_1802.field_8511)) {
            if (recipe != null) {
                class_1799 output = recipe.method_8110(registryManager);
                if (output != null && output.method_31574(class_1802.field_8745)) {
                    // For example, three flesh pass the start check, vanilla's decrement leaves
                    // two, and this call takes both, ending at zero.
                    if (input.method_7947() >= 2) {
                        // Vanilla has taken one item by the time a craft returns true, so three leave
                        // per leather. The >= 2 guard stops a short stack going below zero.
                        input.method_7934(2); // Decrement 2 more to reach 3 total
                    }
                }
            }
        }
    }
}
