/*
 * Adds a pose to each first-person hand just before its held item is drawn, by injecting at the
 * renderItem call inside renderFirstPersonItem and altering the matrix stack that call receives.
 * It looks up the player's PlayerAnimationState in AnimationStateManager, scales the current
 * animation's fixed angles and offsets by the state's blend weight for the partial tick, and
 * mirrors the sideways parts for the off hand. When first-person animations are off, no state is
 * playing or the weight is near zero, the stack is left untouched and vanilla rendering proceeds
 * unchanged.
 */
package net.dalsavik.animations.mixin.client;

import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.animations.state.AnimationStateManager;
import net.dalsavik.animations.state.PlayerAnimationState;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Intercepts first-person hands rendering to weave combat sequences into the player's visual perspective.
 */
@Mixin(net.minecraft.class_759.class)
public abstract class HeldItemRendererMixin {

    /**
     * Injecting at the INVOKE of renderItem rather than at HEAD means the stack already holds the
     * vanilla hand placement, so the transforms below compose on top of it; the handler runs once
     * for each hand rendered.
     */
    @Inject(
            method = "renderFirstPersonItem",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/render/item/HeldItemRenderer;renderItem(Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V"
            )
    )
    private void applyFirstPersonCombatAnimation(
            class_742 player,
            float tickDelta,
            float pitch,
            class_1268 hand,
            float swingProgress,
            class_1799 item,
            float equipProgress,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            CallbackInfo ci
    ) {
        // Global toggle flipped by /anim firstperson, checked first because it is the cheapest
        // exit.
        if (!AnimationStateManager.isFirstPersonAnimationsEnabled()) {
            return;
        }

        if (player == null) {
            return;
        }

        // Uses get, not getOrCreate, so rendering never creates state for a player that has none.
        PlayerAnimationState state = AnimationStateManager.get(player.method_5667());
        if (state == null || !state.isPlaying()) {
            return;
        }

        // The blend weight scales every angle and offset below: at weight 0.5 a 40 degree swing
        // becomes 20 degrees. At or below 0.001 the pose would not be visible, so the stack is
        // left as it is.
        float weight = state.getBlendWeight(tickDelta);
        if (weight <= 0.001f) {
            return;
        }

        AnimationType type = state.getCurrentAnimation();
        if (type == null) {
            return;
        }

        // handMultiplier mirrors the sideways parts for the off hand: for SLASH_HORIZONTAL_RIGHT
        // at weight 1 the main hand gets a -40 degree Y rotation and a -0.35 sideways offset, the
        // off hand +40 degrees and +0.35, while the vertical and depth offsets keep their sign.
        boolean isOffHand = hand == class_1268.field_5810;
        float handMultiplier = isOffHand ? -1.0f : 1.0f;

        // Apply pose translations and rotations based on animation type
        // This runs inside hand transformation stack (so coordinates are relative to the camera's hand anchor)
        switch (type) {
            // In most cases the rotations come before the method_46416 offset, so the offset is
            // taken along the already rotated axes; swapping the order would place the hand
            // elsewhere.
            case SLASH_HORIZONTAL_RIGHT:
                matrices.method_22907(net.minecraft.class_7833.field_40716.rotationDegrees(-40f * weight * handMultiplier)); // Y rotation
                matrices.method_22907(net.minecraft.class_7833.field_40718.rotationDegrees(-30f * weight * handMultiplier)); // Z rotation
                matrices.method_46416(-0.35f * weight * handMultiplier, -0.15f * weight, 0.2f * weight);
                break;

            case SLASH_HORIZONTAL_LEFT:
                matrices.method_22907(net.minecraft.class_7833.field_40716.rotationDegrees(40f * weight * handMultiplier));
                matrices.method_22907(net.minecraft.class_7833.field_40718.rotationDegrees(30f * weight * handMultiplier));
                matrices.method_46416(0.3f * weight * handMultiplier, -0.1f * weight, 0.15f * weight);
                break;

            case SLASH_OVERHEAD_CLEAVE:
                matrices.method_22907(net.minecraft.class_7833.field_40714.rotationDegrees(55f * weight)); // X pitch
                matrices.method_46416(0f, -0.3f * weight, 0.35f * weight);
                break;

            case SLASH_UPWARD_UPPERCUT:
                matrices.method_22907(net.minecraft.class_7833.field_40714.rotationDegrees(-45f * weight));
                matrices.method_22907(net.minecraft.class_7833.field_40716.rotationDegrees(-25f * weight * handMultiplier));
                matrices.method_46416(0.15f * weight * handMultiplier, 0.25f * weight, 0.2f * weight);
                break;

            case SLASH_SPIN_WHIRLWIND:
                matrices.method_22907(net.minecraft.class_7833.field_40716.rotationDegrees(120f * weight * handMultiplier));
                matrices.method_46416(-0.25f * weight * handMultiplier, 0f, 0.2f * weight);
                break;

            case DUAL_CROSS_SLASH:
                // The roll angle is chosen per hand instead of through handMultiplier, and the
                // sideways offset uses -handMultiplier: at weight 1 the main hand rolls -35
                // degrees and shifts -0.15, the off hand rolls +35 degrees and shifts +0.15.
                float crossAngle = isOffHand ? 35f : -35f;
                matrices.method_22907(net.minecraft.class_7833.field_40718.rotationDegrees(crossAngle * weight));
                matrices.method_22907(net.minecraft.class_7833.field_40714.rotationDegrees(30f * weight));
                matrices.method_46416(0.15f * weight * -handMultiplier, -0.2f * weight, 0.25f * weight);
                break;

            case DUAL_ALTERNATING_FLURRY:
                // Pose mirrored per hand
                matrices.method_22907(net.minecraft.class_7833.field_40716.rotationDegrees(-30f * weight * handMultiplier));
                matrices.method_46416(-0.2f * weight * handMultiplier, -0.1f * weight, 0.2f * weight);
                break;

            case DUAL_FORWARD_THRUST:
            // Thrust and stab types share one pose; here the offset comes before the rotations, so
            // the -0.6 forward push runs along the unrotated axes and the tilt is applied at the
            // pushed position.
            case STAB_THRUST:
            case STAB_SPRINT_DASH:
            case STAB_SNEAK_ASSASSIN:
                matrices.method_46416(0f, 0.05f * weight, -0.6f * weight); // Long forward thrust
                matrices.method_22907(net.minecraft.class_7833.field_40716.rotationDegrees(8f * weight * handMultiplier));
                matrices.method_22907(net.minecraft.class_7833.field_40718.rotationDegrees(15f * weight * handMultiplier));
                break;

            case JUMP_DOWNWARD_PLUNGE:
                matrices.method_22907(net.minecraft.class_7833.field_40714.rotationDegrees(65f * weight));
                matrices.method_46416(0f, -0.45f * weight, 0.2f * weight);
                break;

            case SPELL_PROJECTILE:
            case SPELL_WAND_QUICK:
                matrices.method_46416(0f, 0.08f * weight, -0.35f * weight); // Push the hand forward
                matrices.method_22907(net.minecraft.class_7833.field_40714.rotationDegrees(-15f * weight));
                break;

            case SPELL_CHANNELED_BEAM:
            case SPELL_TOME_CHANNEL:
                // Cycle a subtle pulse translation
                float pulse = (float) Math.sin(System.currentTimeMillis() * 0.015) * 0.03f;
                matrices.method_46416(0f, pulse * weight, -0.2f * weight);
                matrices.method_22907(net.minecraft.class_7833.field_40714.rotationDegrees(-10f * weight));
                break;

            case SPELL_CATACLYSM_AOE:
            case SPELL_STAFF_ARTILLERY:
                matrices.method_22907(net.minecraft.class_7833.field_40714.rotationDegrees(40f * weight));
                matrices.method_46416(0f, -0.25f * weight, 0.2f * weight);
                break;

            case SPELL_SELF_BUFF_PRAYER:
            case SPELL_DARK_SUMMONING:
                // Apply splayed hand gestures
                matrices.method_46416(-0.15f * weight * handMultiplier, 0.15f * weight, -0.15f * weight);
                matrices.method_22907(net.minecraft.class_7833.field_40718.rotationDegrees(20f * weight * handMultiplier));
                break;

            // A type without a case here gets no added first-person pose, so the hand renders as
            // vanilla places it.
            default:
                break;
        }
    }
}
