package net.dalsavik.animations.mixin.client;

import net.dalsavik.animations.trigger.CombatAnimationHandler;
import net.dalsavik.animations.trigger.SpellAnimationHandler;
import net.dalsavik.core.attribute.AdventureAttributes;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Client-side MinecraftClient interceptor:
 * 1. Triggers combat animations when the attack key fires.
 * 2. Extends the crosshair entity target using the attack reach attribute.
 * 3. Detects spell item use to trigger spell animations.
 */
@Mixin(class_310.class)
public abstract class MinecraftClientAttackMixin {

    @Shadow public class_746 field_1724;
    @Shadow public class_239 field_1765;

    /**
     * HEAD injection runs before the vanilla attack logic, so a target swapped in below is what
     * that logic reads. The animation also triggers on every call, whatever vanilla does
     * afterwards.
     */
    @Inject(
            method = "doAttack",
            at = @At("HEAD")
    )
    private void onDoAttack(CallbackInfoReturnable<Boolean> cir) {
        if (this.field_1724 == null) {
            return;
        }

        // 1. Extend player melee reach higher than default 3.0 blocks if they have bonus reach attribute!
        double bonusReach = AdventureAttributes.getValue(
                this.field_1724,
                AdventureAttributes.ATTACK_REACH,
                0.0D
        );

        // If user has bonus reach applied AND hit entity is null/block, try an extended baseline reach raycast!
        if (bonusReach > 0.01D) {
            if (this.field_1765 == null || this.field_1765.method_17783() != class_239.class_240.field_1331) {
                // Determine max reach (capped at 6.0)
                double maxReach = Math.min(6.0, 3.0 + bonusReach);
                
                // Perform extended raycast using helper entity hit trace
                class_243 start = this.field_1724.method_5836(1.0f);
                if (this.field_1765 != null && this.field_1765.method_17783() == class_239.class_240.field_1332) {
                    // An entity may only be picked in front of the targeted block.
                    maxReach = Math.min(maxReach, start.method_1022(this.field_1765.method_17784()));
                }
                class_243 look = this.field_1724.method_5828(1.0f);
                class_243 end = start.method_1019(look.method_1021(maxReach));
                
                // The search area is the player's box stretched along the whole look ray and grown
                // by 1 block on each axis.
                class_238 box = this.field_1724.method_5829().method_18804(look.method_1021(maxReach)).method_1009(1.0, 1.0, 1.0);
                // The reach limit is passed squared, so 4.5 becomes 20.25.
                class_3966 entityHit = class_1675.method_18075(
                        this.field_1724,
                        start,
                        end,
                        box,
                        (entity) -> !entity.method_7325() && entity.method_5863(),
                        maxReach * maxReach
                );

                // The existing target is kept when the extended trace finds nothing.
                if (entityHit != null && entityHit.method_17782() != null) {
                    // Replace crosshair target hit result with our extended target!
                    this.field_1765 = entityHit;
                }
            }
        }

        // 2. Trigger physical animations
        CombatAnimationHandler.onPlayerAttack(this.field_1724);
    }

    @Inject(
            method = "doItemUse",
            at = @At("HEAD")
    )
    private void onDoItemUse(CallbackInfo ci) {
        if (this.field_1724 == null) {
            return;
        }

        // Check hand items for any spell, wand, staff, or tome!
        class_1799 main = this.field_1724.method_6047();
        class_1799 off = this.field_1724.method_6079();

        // The main hand wins. The off hand is checked only when the main hand holds no spell item,
        // so one use triggers at most one cast animation.
        if (!main.method_7960() && isSpellItem(main)) {
            SpellAnimationHandler.onSpellCast(this.field_1724, main);
        } else if (!off.method_7960() && isSpellItem(off)) {
            SpellAnimationHandler.onSpellCast(this.field_1724, off);
        }
    }

    // Matches spell items by item name or display name
    private static boolean isSpellItem(class_1799 stack) {
        if (stack == null || stack.method_7960()) {
            return false;
        }

        String name = stack.method_7909().toString().toLowerCase();
        String disp = stack.method_7964().getString().toLowerCase();

        // This is a plain substring test on lowercased names, so any name containing one of these
        // words matches. "Oak Staff Rack" matches as well as "Fire Wand".
        return name.contains("spell") || name.contains("staff") || name.contains("wand") || name.contains("tome") || name.contains("grimoire")
                || disp.contains("spell") || disp.contains("staff") || disp.contains("wand") || disp.contains("tome") || disp.contains("grimoire");
    }
}
