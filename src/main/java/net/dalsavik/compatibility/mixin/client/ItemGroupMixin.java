/*
 * Runs after getDisplayStacks and swaps its result for a filtered list, dropping each stack whose
 * item's registry id has a namespace that CompatibilityConfig marks as hidden.
 */
package net.dalsavik.compatibility.mixin.client;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.dalsavik.compatibility.config.CompatibilityConfig;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Filters creative tab item lists to remove items from blacklisted mods.
 */
@Mixin(class_1761.class)
public class ItemGroupMixin {

    @Inject(method = "getDisplayStacks", at = @At("RETURN"), cancellable = true)
    private void dalsavik$filterHiddenModItems(
            CallbackInfoReturnable<Collection<class_1799>> cir) {
        Collection<class_1799> original = cir.getReturnValue();
        // A null or empty result, or an empty hiddenCreativeMods, leaves the original collection
        // in place. A new list is built only when there is something to filter.
        if (original == null || original.isEmpty()) return;

        CompatibilityConfig config = CompatibilityConfig.get();
        if (config.hiddenCreativeMods.isEmpty()) return;

        List<class_1799> filtered = original.stream()
            .filter(stack -> {
                // Each stack's item is looked up in class_7923.field_41178 and tested by namespace
                // alone, so hiding one namespace removes all of its items. The remaining stacks
                // keep the collection's iteration order.
                class_2960 itemId = class_7923.field_41178.method_10221(stack.method_7909());
                return !config.isModHiddenInCreative(itemId.method_12836());
            })
            .collect(Collectors.toList());

        cir.setReturnValue(filtered);
    }

}
