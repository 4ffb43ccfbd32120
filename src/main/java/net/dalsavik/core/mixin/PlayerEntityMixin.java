/*
 * Adds player hooks: every tick starts with MorphManager.tick. While a morph with a known entity
 * type is active, getDimensions and getActiveEyeHeight return values derived from that type and a
 * ModelScale factor. attack is cancelled for weapons until method_7261(0.5f) reaches 0.99, and its
 * fallDistance reads return 0. Positive addExperience amounts go through XpBonusHelper.applyBonus
 * unless ORB_PROCESSING is set or the world's method_8608 returns true.
 */
package net.dalsavik.core.mixin;

import net.dalsavik.core.gear.DedicatedMainWeaponManager;
import net.dalsavik.core.morph.MorphManager;
import net.dalsavik.core.xp.XpBonusHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Player Entity Mixin.
 * Controls player morph hooks (tick, hitbox, eye-height), weapon swing timing and direct XP bonuses.
 */
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {

    /**
     * Required only to satisfy the superclass constructor; it is not used to create players.
     */
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Ticks the player's morph state.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void onPlayerMorphTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        MorphManager.tick(player);
    }

    @Inject(method = "getDimensions", at = @At("HEAD"), cancellable = true)
    private void adjustDimensionsForMorph(class_4050 pose, CallbackInfoReturnable<class_4048> cir) {
        class_1657 player = (class_1657) (Object) this;
        // If hasMorph is true but getMorphEntityType returns null, the original dimensions are
        // kept.
        if (MorphManager.hasMorph(player)) {
            class_1299<?> morphType = MorphManager.getMorphEntityType(player);
            if (morphType != null) {
                // The default 1.20 is used when there is no active NBT, no ModelScale key, or a
                // ModelScale of zero or less. Otherwise ModelScale replaces it, so 0.8 yields the
                // type's dimensions passed through method_18383(0.8).
                float scale = 1.20f;
                class_2487 nbt = MorphManager.getActiveNbt(player);
                if (nbt != null && nbt.method_10545("ModelScale")) {
                    float customScale = nbt.method_10583("ModelScale");
                    if (customScale > 0.0f) {
                        scale = customScale;
                    }
                }
                cir.setReturnValue(morphType.method_18386().method_18383(scale));
            }
        }
    }

    @Inject(method = "getActiveEyeHeight", at = @At("HEAD"), cancellable = true)
    private void adjustEyeHeightForMorph(class_4050 pose, class_4048 dimensions, CallbackInfoReturnable<Float> cir) {
        class_1657 player = (class_1657) (Object) this;
        if (MorphManager.hasMorph(player)) {
            class_1299<?> morphType = MorphManager.getMorphEntityType(player);
            if (morphType != null) {
                // These scale rules duplicate those in adjustDimensionsForMorph. If one copy
                // changes and the other does not, eye height and dimensions will be scaled by
                // different factors.
                float scale = 1.20f;
                class_2487 nbt = MorphManager.getActiveNbt(player);
                if (nbt != null && nbt.method_10545("ModelScale")) {
                    float customScale = nbt.method_10583("ModelScale");
                    if (customScale > 0.0f) {
                        scale = customScale;
                    }
                }

                float baseEye = getBaseMorphEyeHeight(morphType);
                // Eye height is the base multiplied by scale, with a floor of 0.25. A 0.42 base at
                // the default 1.20 gives 0.504. A 0.30 base at ModelScale 0.5 gives 0.15, which is
                // raised to 0.25.
                float finalEye = Math.max(0.25f, baseEye * scale);
                cir.setReturnValue(finalEye);
            }
        }
    }

    /**
     * Returns a fixed unscaled eye height for the listed types, compared by identity and checked
     * in order. Any other type falls back to 80% of method_18386().field_18068; for example, 2.0
     * becomes 1.6. The caller applies the scale afterwards.
     */
    private static float getBaseMorphEyeHeight(class_1299<?> morphType) {
        if (morphType == class_1299.field_17943) return 0.42f;
        if (morphType == class_1299.field_6055) return 0.58f;
        if (morphType == class_1299.field_6084) return 0.38f;
        if (morphType == class_1299.field_6079) return 0.65f;
        if (morphType == class_1299.field_37419) return 0.35f;
        if (morphType == class_1299.field_16281 || morphType == class_1299.field_6081) return 0.35f;
        if (morphType == class_1299.field_6113) return 0.30f;
        if (morphType == class_1299.field_6132 || morphType == class_1299.field_6140) return 0.30f;
        if (morphType == class_1299.field_6108 || morphType == class_1299.field_20346) return 0.35f;
        if (morphType == class_1299.field_6102 || morphType == class_1299.field_6069) return 0.50f;
        if (morphType == class_1299.field_30052) return 1.05f;
        if (morphType == class_1299.field_6146) return 1.00f;
        if (morphType == class_1299.field_21973 || morphType == class_1299.field_23696) return 1.10f;
        if (morphType == class_1299.field_6042) return 1.20f;
        if (morphType == class_1299.field_6139) return 1.40f;
        if (morphType == class_1299.field_6074) return 1.50f;
        if (morphType == class_1299.field_42622) return 1.50f;
        if (morphType == class_1299.field_6134) return 1.85f;
        if (morphType == class_1299.field_40116) return 2.00f;
        if (morphType == class_1299.field_6147) return 2.35f;
        if (morphType == class_1299.field_6091) return 2.55f;
        if (morphType == class_1299.field_6076) return 2.10f;
        if (morphType == class_1299.field_6137 || morphType == class_1299.field_6098) return 1.74f;
        if (morphType == class_1299.field_6051 || morphType == class_1299.field_6071 || morphType == class_1299.field_6123) return 1.74f;
        if (morphType == class_1299.field_25751) return 1.75f;
        if (morphType == class_1299.field_6047) return 1.65f;
        if (morphType == class_1299.field_6145 || morphType == class_1299.field_6090) return 1.62f;
        
        return morphType.method_18386().field_18068 * 0.80f;
    }

    @Inject(method = "attack", at = @At("HEAD"), cancellable = true)
    private void enforceFullSwingTimerOnAttack(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 stack = player.method_6047();
        // Cancelling at HEAD skips the whole attack, so the target receives nothing when the check
        // fails. Stacks that isWeapon rejects are never blocked, and any method_7261(0.5f) value
        // of 0.99 or more lets the attack proceed.
        if (DedicatedMainWeaponManager.isWeapon(stack) && player.method_7261(0.5f) < 0.99f) {
            ci.cancel();
        }
    }

    /**
     * Every read of fallDistance inside attack yields 0 regardless of the player's real value. The
     * field itself is left unchanged for all other code.
     */
    @Redirect(method = "attack", at = @At(value = "FIELD", opcode = org.objectweb.asm.Opcodes.GETFIELD, target = "Lnet/minecraft/entity/player/PlayerEntity;fallDistance:F"))
    private float disableVanillaJumpCrit(class_1657 player) {
        return 0.0f;
    }

    /**
     * Apply the experience bonus to direct experience awards.
     */
    @ModifyVariable(
            method = "addExperience",
            at = @At("HEAD"),
            argsOnly = true
    )
    private int boostDirectExperience(int experience) {
        // Zero and negative awards are returned as they are, so only positive amounts ever reach
        // applyBonus.
        if (experience <= 0) {
            return experience;
        }
        
        // Prevent double-boosting while an experience orb is being processed
        if (XpBonusHelper.ORB_PROCESSING.get()) {
            return experience;
        }
        
        class_1657 player = (class_1657) (Object) this;
        
        // Only apply the bonus server-side
        if (player.method_37908().method_8608()) {
            return experience;
        }
        
        // Whatever applyBonus returns becomes the amount the original addExperience body uses.
        return XpBonusHelper.applyBonus(experience, player);
    }
}
