package net.dalsavik.compatibility.mixin;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.dalsavik.core.gear.IGearItem;
import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1831;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Most hooks answer at HEAD and act only on stacks that CosmeticTransmogAPI marks as cosmetic or
 * transmogged. Others fall through to vanilla.
 */
@Mixin(class_1799.class)
public class ItemStackCosmeticMixin {

    // ── NBT Sanitization Filter ──────────────────────────────────────────

    /**
     * Intercept ItemStack deserialization from NBT, remove any vanilla enchantments,
     * turn enchanted books into plain books and remap legacy rune item ids.
     */
    @Inject(method = "fromNbt", at = @At("HEAD"))
    private static void dalsavik$sanitizeNbt(class_2487 nbt, CallbackInfoReturnable<class_1799> cir) {
        // A null tag is left for vanilla to handle.
        if (nbt == null) return;

        // 1. Strip vanilla enchantments from all stacks
        class_2487 tag = nbt.method_10562("tag");
        tag.method_10551("Enchantments");
        // Keys are removed from the passed compound's "tag" itself, so the caller's tag changes
        // too, not just the built stack.
        tag.method_10551("StoredEnchantments");

        // 2. Replace banned enchanted book IDs at load-time
        if (nbt.method_10573("id", 8)) {
            // Type 8 is the NBT string type; a missing or non-string id is left alone.
            String id = nbt.method_10558("id");
            if ("minecraft:enchanted_book".equals(id)) {
                nbt.method_10582("id", "minecraft:book");
            }
            // 3. Fix up old rune mod ids if present
            if (id.startsWith("dalsavik_gemcraft:rune_") && id.length() == 24) {
                // id still holds the value read before the book rename. Only the namespace
                // changes; the text after the colon is kept.
                nbt.method_10582("id", "dalsavik:" + id.substring("dalsavik_gemcraft:".length()));
            } else if (id.startsWith("temp_spell_testing:rune_") && id.length() == 25) {
                // For example, "temp_spell_testing:rune_x" becomes "dalsavik:rune_x".
                nbt.method_10582("id", "dalsavik:" + id.substring("temp_spell_testing:".length()));
            }
        }

        // 4. Strip display lore tags from cosmetic-only items at load-time
        if (tag.method_10577("IsCosmeticOnly") && tag.method_10573("display", 10)) {
            // Type 10 is the NBT compound type. Only Lore is removed, so a custom name in display
            // survives.
            class_2487 display = tag.method_10562("display");
            display.method_10551("Lore");
        }
    }

    // ── Data Modification Interception Layer ─────────────────────────────

    /**
     * Stacks never report having enchantments.
     */
    @Inject(method = "hasEnchantments", at = @At("HEAD"), cancellable = true)
    private void dalsavik$disableHasEnchantments(CallbackInfoReturnable<Boolean> cir) {
        // Answered without reading NBT, so it holds even for stacks whose tags were never
        // sanitized.
        cir.setReturnValue(false);
    }

    /**
     * Prevent returning any vanilla enchantments tags on any ItemStack.
     */
    @Inject(method = "getEnchantments", at = @At("HEAD"), cancellable = true)
    private void dalsavik$disableGetEnchantments(CallbackInfoReturnable<class_2499> cir) {
        // A new empty list on each call, so callers writing into it never reach the stack's tag.
        cir.setReturnValue(new class_2499());
    }

    /**
     * Prevent adding any vanilla enchantments to any ItemStack.
     */
    @Inject(method = "addEnchantment", at = @At("HEAD"), cancellable = true)
    private void dalsavik$disableAddEnchantment(class_1887 enchantment, int level, CallbackInfo ci) {
        // The request is dropped silently and no tag is created on the stack.
        ci.cancel();
    }

    /**
     * Never append enchantment lines to tooltips.
     */
    @Inject(method = "appendEnchantments", at = @At("HEAD"), cancellable = true)
    private static void dalsavik$disableAppendEnchantments(List<class_2561> tooltip, class_2499 enchantments, CallbackInfo ci) {
        ci.cancel();
    }

    // ── Enchantment Glint Override ────────────────────────────────────────

    /**
     * Pure cosmetic skins (IsCosmeticOnly) never glint.
     * Every other stack uses its item's own glint.
     */
    @Inject(method = "hasGlint", at = @At("HEAD"), cancellable = true)
    private void dalsavik$disableEnchantmentGlint(CallbackInfoReturnable<Boolean> cir) {
        // The double cast is how a mixin refers to the target ItemStack.
        class_1799 self = (class_1799) (Object) this;
        if (CosmeticTransmogAPI.isCosmeticOnly(self)) {
            cir.setReturnValue(false);
            return;
        }
        // The item is asked directly. Items whose glint depends on enchantments get false, since
        // hasEnchantments is forced false above.
        cir.setReturnValue(self.method_7909().method_7886(self));
    }

    // ── Attack Damage/Stats Stripping ──────────────────────────────────────

    /**
     * Cosmetic-only items: strip attribute modifiers.
     * Returns empty multimap to prevent cosmetic items from granting
     * attack damage, speed, or other stats.
     */
    @Inject(method = "getAttributeModifiers", at = @At("HEAD"), cancellable = true)
    private void dalsavik$stripCosmeticAttributes(
            class_1304 slot,
            CallbackInfoReturnable<Multimap<class_1320, class_1322>> cir) {
        class_1799 self = (class_1799) (Object) this;
        if (CosmeticTransmogAPI.isCosmeticOnly(self)) {
            // Empty for every slot, so a cosmetic-only item grants no stats anywhere. Transmogged
            // items that are not cosmetic-only keep their modifiers.
            cir.setReturnValue(ImmutableMultimap.of());
        }
    }

    // ── Mining Speed Stripping ─────────────────────────────────────

    /**
     * Cosmetic-only items: returns base mining speed (1.0f).
     */
    @Inject(method = "getMiningSpeedMultiplier", at = @At("HEAD"), cancellable = true)
    private void dalsavik$stripCosmeticMiningSpeed(class_2680 state, CallbackInfoReturnable<Float> cir) {
        class_1799 self = (class_1799) (Object) this;
        if (CosmeticTransmogAPI.isCosmeticOnly(self)) {
            // 1.0f is the neutral multiplier, so blocks break at bare-hand speed.
            cir.setReturnValue(1.0f);
        }
    }

    // ── PostHit Stripping ──────────────────────────────────────────

    /**
     * Cosmetic/Transmog items never trigger postHit mechanics;
     * damageable ones only lose 1 durability per hit.
     */
    @Inject(method = "postHit", at = @At("HEAD"), cancellable = true)
    private void dalsavik$stripCosmeticPostHit(
            class_1309 target,
            class_1657 attacker,
            CallbackInfo ci) {
        class_1799 self = (class_1799) (Object) this;
        if (CosmeticTransmogAPI.isTransmogOrCosmetic(self)) {
            // Damageable items still wear 1 point per hit; the callback runs if the stack breaks.
            // A null attacker skips the damage.
            if (self.method_7963() && attacker != null) {
                self.method_7956(1, attacker, p -> p.method_20235(class_1304.field_6173));
            }
            // Cancelling skips the vanilla hit handling, so the single point above is the whole
            // cost of the hit.
            ci.cancel();
        }
    }

    // ── Transmog Max Durability Redirect ───────────────────────────────────

    /**
     * Transmog items report the effective item's max durability when that item
     * differs from the stack's own item and has durability.
     */
    @Inject(method = "getMaxDamage", at = @At("HEAD"), cancellable = true)
    private void dalsavik$transmogMaxDamage(CallbackInfoReturnable<Integer> cir) {
        class_1799 self = (class_1799) (Object) this;
        if (CosmeticTransmogAPI.isTransmogged(self)) {
            class_1792 effectiveItem = CosmeticTransmogAPI.getEffectiveItem(self);
            // Vanilla's value stands when the effective item is the stack's own item or has 0
            // durability.
            if (effectiveItem != self.method_7909() && effectiveItem.method_7841() > 0) {
                cir.setReturnValue(effectiveItem.method_7841());
            }
        }
    }

    // ── Use Stripping ──────────────────────────────────────────────

    /**
     * Cosmetic/Transmog: strip usability except bows, crossbows, shields,
     * armor, quivers and tomes.
     */
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void dalsavik$stripCosmeticUse(
            class_1937 world,
            class_1657 user,
            class_1268 hand,
            CallbackInfoReturnable<class_1271<class_1799>> cir) {
        class_1799 self = (class_1799) (Object) this;
        if (CosmeticTransmogAPI.isTransmogOrCosmetic(self)) {
            class_1792 item = self.method_7909();
            // Gear items count here only when they report themselves as a quiver or tome.
            boolean isQuiverOrTome = item instanceof IGearItem g
                && (g.isQuiver() || g.isTome());
            if (!(item instanceof class_1753)
                    && !(item instanceof class_1764)
                    && !(item instanceof class_1819)
                    && !(item instanceof class_1738)
                    && !isQuiverOrTome) {
                // Any other item keeps the stack and reports a failed use.
                cir.setReturnValue(class_1271.method_22430(self));
            }
        }
    }

    /**
     * Cosmetic/Transmog: strip block use except for tools.
     */
    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    private void dalsavik$stripCosmeticUseOnBlock(
            class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1799 self = (class_1799) (Object) this;
        if (CosmeticTransmogAPI.isTransmogOrCosmetic(self)) {
            class_1792 item = self.method_7909();
            // Only stacks whose item is one of the two tool classes tested here reach vanilla
            // block use.
            if (!(item instanceof class_1831)
                    && !(item instanceof class_1766)) {
                cir.setReturnValue(class_1269.field_5811);
            }
        }
    }

    /**
     * Cosmetic/Transmog: strip entity interaction.
     */
    @Inject(method = "useOnEntity", at = @At("HEAD"), cancellable = true)
    private void dalsavik$stripCosmeticUseOnEntity(
            class_1657 user,
            class_1309 entity,
            class_1268 hand,
            CallbackInfoReturnable<class_1269> cir) {
        class_1799 self = (class_1799) (Object) this;
        if (CosmeticTransmogAPI.isTransmogOrCosmetic(self)) {
            // Entity interaction is stopped for every item type, with no exceptions.
            cir.setReturnValue(class_1269.field_5811);
        }
    }

    /**
     * Cosmetic/Transmog: skip inventory ticking.
     */
    @Inject(method = "inventoryTick", at = @At("HEAD"), cancellable = true)
    private void dalsavik$stripCosmeticInventoryTick(
            class_1937 world,
            class_1297 entity,
            int slot,
            boolean selected,
            CallbackInfo ci) {
        class_1799 self = (class_1799) (Object) this;
        if (CosmeticTransmogAPI.isTransmogOrCosmetic(self)) {
            // Per-tick updates are skipped for as long as the stack is held.
            ci.cancel();
        }
    }

    // ── Cosmetic Tooltip Cleanliness ───────────────────────────────────────

    /**
     * For cosmetic-only items, reduce the tooltip to the item name and add
     * a label so the player knows the item is a cosmetic skin.
     *
     * require=0 lets the mixin apply even where the tooltip method is absent.
     */
    @Environment(EnvType.CLIENT)
    @Inject(method = "getTooltip", at = @At("RETURN"), require = 0)
    private void dalsavik$appendCosmeticTooltip(
            @Nullable class_1657 player,
            class_1836 context,
            CallbackInfoReturnable<List<class_2561>> cir) {
        class_1799 self = (class_1799) (Object) this;
        if (CosmeticTransmogAPI.isCosmeticOnly(self)) {
            // The returned list is edited in place. A null or empty list is left unchanged.
            List<class_2561> tooltip = cir.getReturnValue();
            if (tooltip != null && !tooltip.isEmpty()) {
                // Keep only the item name, strip everything else
                class_2561 title = tooltip.get(0);
                // The name is read before clearing. Everything added before this point, vanilla
                // lines included, is dropped.
                tooltip.clear();
                tooltip.add(title);
                // Add cosmetic marker
                tooltip.add(class_2561.method_43470("✦ Transmog Appearance (Cosmetic Only)")
                    .method_27695(class_124.field_1076, class_124.field_1056));
                tooltip.add(class_2561.method_43470("Pure Skin - All mechanics, enchants & lore stripped")
                    .method_27692(class_124.field_1063));
            }
        }
    }
}
