package net.dalsavik.compatibility.mixin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_2499;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Disables all vanilla Minecraft enchanting system calculations.
 */
@Mixin(class_1890.class)
public class EnchantmentHelperMixin {

    /**
     * Never writes new enchantments; instead strips any existing vanilla
     * enchantments from the stack.
     */
    @Inject(method = "set", at = @At("HEAD"), cancellable = true)
    private static void dalsavik$disableSet(Map<class_1887, Integer> enchantments, class_1799 stack, CallbackInfo ci) {
        // Null stacks and stacks without NBT skip the strip. The passed map is never written in
        // either case.
        if (stack != null && stack.method_7985()) {
            stack.method_7983("Enchantments");
            stack.method_7983("StoredEnchantments");
        }
        ci.cancel(); // Cancel setting any new enchantments
    }

    /**
     * Disable enchantment level lookup - always returns 0.
     */
    @Inject(method = "getLevel", at = @At("HEAD"), cancellable = true)
    private static void dalsavik$disableAllEnchantmentLevels(
            class_1887 enchantment, class_1799 stack, CallbackInfoReturnable<Integer> cir) {
        // Every reader of levels through this helper sees 0, whatever the stack holds.
        cir.setReturnValue(0);
    }

    /**
     * Disable equipment-related enchantment level lookup.
     */
    @Inject(method = "getEquipmentLevel", at = @At("HEAD"), cancellable = true)
    private static void dalsavik$disableAllEquipmentLevels(
            class_1887 enchantment, class_1309 entity, CallbackInfoReturnable<Integer> cir) {
        // Same as getLevel, but for equipped items looked up from an entity.
        cir.setReturnValue(0);
    }

    /**
     * Disable returning any vanilla enchantments on a stack.
     */
    @Inject(method = "get(Lnet/minecraft/item/ItemStack;)Ljava/util/Map;", at = @At("HEAD"), cancellable = true)
    private static void dalsavik$disableGetMap(class_1799 stack, CallbackInfoReturnable<Map<class_1887, Integer>> cir) {
        // A fresh mutable map on each call, so callers that add to the result share nothing.
        cir.setReturnValue(new LinkedHashMap<>());
    }

    /**
     * Disable building vanilla enchantment maps from NBT.
     */
    @Inject(method = "fromNbt(Lnet/minecraft/nbt/NbtList;)Ljava/util/Map;", at = @At("HEAD"), cancellable = true)
    private static void dalsavik$disableFromNbt(class_2499 list, CallbackInfoReturnable<Map<class_1887, Integer>> cir) {
        // Any tag list is ignored and yields the same empty map as get.
        cir.setReturnValue(new LinkedHashMap<>());
    }

    /**
     * Disable vanilla enchantment generation - returns empty list.
     */
    @Inject(method = "generateEnchantments", at = @At("HEAD"), cancellable = true)
    private static void dalsavik$disableGenerateEnchantments(
            class_5819 random, class_1799 stack, int level,
            boolean treasureAllowed, CallbackInfoReturnable<List<class_1889>> cir) {
        // Callers get a new empty, modifiable list, so nothing is ever picked.
        cir.setReturnValue(new ArrayList<>());
    }

    /**
     * Disable enchant() method from applying vanilla enchants.
     */
    @Inject(method = "enchant", at = @At("HEAD"), cancellable = true)
    private static void dalsavik$disableEnchant(
            class_5819 random, class_1799 target, int level,
            boolean treasureAllowed, CallbackInfoReturnable<class_1799> cir) {
        // The same target instance comes back untouched, so callers using the return value still
        // hold their item.
        cir.setReturnValue(target);
    }
}
