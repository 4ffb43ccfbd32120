/*
 * Moves the whole player matrix stack by the animation's root translation and rotations after
 * setupTransforms has run. It uses the same PlayerAnimationState lookup, pose and weight sampling,
 * and 0.0001 weight cutoff as the model mixin.
 */
package net.dalsavik.animations.mixin.client;

import net.dalsavik.animations.api.AnimationPose;
import net.dalsavik.animations.state.AnimationStateManager;
import net.dalsavik.animations.state.PlayerAnimationState;
import net.minecraft.class_1007;
import net.minecraft.class_4587;
import net.minecraft.class_742;
import net.minecraft.class_7833;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin {

    @Inject(
            method = "setupTransforms(Lnet/minecraft/client/network/AbstractClientPlayerEntity;Lnet/minecraft/client/util/math/MatrixStack;FFF)V",
            at = @At("TAIL")
    )
    private void applyRootAnimationTransforms(class_742 player, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta, CallbackInfo ci) {
        if (player == null) return;

        PlayerAnimationState state = AnimationStateManager.get(player.method_5667());
        if (state == null || !state.isPlaying()) return;

        AnimationPose pose = state.getCurrentPose(tickDelta);
        float weight = state.getBlendWeight(tickDelta);
        if (pose == null || weight <= 0.0001f) return;

        // Root translation
        if (pose.rootX != 0f || pose.rootY != 0f || pose.rootZ != 0f) {
            // Translation comes first, so the rotations below turn about the shifted origin; at
            // weight 0.5 a rootY of 2 moves the stack by 1.
            matrices.method_46416(pose.rootX * weight, pose.rootY * weight, pose.rootZ * weight);
        }

        // Optional root rotations if provided
        if (pose.rootPitch != 0f) {
            // Each nonzero root angle, scaled by weight, is applied in the order pitch, yaw, roll,
            // about the axis given by its class_7833 field; zero angles push nothing.
            matrices.method_22907(class_7833.field_40714.rotation(pose.rootPitch * weight));
        }
        if (pose.rootYaw != 0f) {
            matrices.method_22907(class_7833.field_40716.rotation(pose.rootYaw * weight));
        }
        if (pose.rootRoll != 0f) {
            matrices.method_22907(class_7833.field_40718.rotation(pose.rootRoll * weight));
        }
    }
}
