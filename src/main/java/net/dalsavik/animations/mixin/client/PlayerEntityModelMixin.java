/*
 * Layers a weighted animation pose onto the player model each time setAngles runs. A HEAD hook
 * calls method_41923 on six inherited parts before setAngles poses them. A TAIL hook then finds
 * the player's PlayerAnimationState by method_5667, adds the sampled pose's rotations scaled by
 * the blend weight, and rebuilds pivots so the body stands on the shifted legs while the head and
 * arms follow the body. Once the player check passes, every exit ends with the same six
 * method_17138 pairings.
 */
package net.dalsavik.animations.mixin.client;

import net.dalsavik.animations.api.AnimationPose;
import net.dalsavik.animations.state.AnimationStateManager;
import net.dalsavik.animations.state.PlayerAnimationState;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_591.class)
public abstract class PlayerEntityModelMixin<T extends class_1309> extends class_572<T> {

    /**
     * Each shadowed part takes one inherited part through method_17138: field_3484 gets
     * field_27433, field_3486 gets field_3401, field_3482 gets field_3397, field_3479 gets
     * field_3392 and field_3483 gets field_3391.
     */
    @Shadow @Final public class_630 field_3484;
    @Shadow @Final public class_630 field_3486;
    @Shadow @Final public class_630 field_3482;
    @Shadow @Final public class_630 field_3479;
    @Shadow @Final public class_630 field_3483;

    public PlayerEntityModelMixin(class_630 root) {
        super(root);
    }

    @Inject(method = "setAngles(Lnet/minecraft/entity/LivingEntity;FFFFF)V", at = @At("HEAD"))
    private void resetModelPartDefaults(T livingEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
        // Runs before setAngles computes anything, on the same six parts the TAIL hook changes
        // with += and direct pivot writes, so each frame's additions start from what method_41923
        // and setAngles leave on them.
        this.field_3398.method_41923();
        this.field_3391.method_41923();
        this.field_3401.method_41923();
        this.field_27433.method_41923();
        this.field_3392.method_41923();
        this.field_3397.method_41923();
    }

    @Inject(method = "setAngles(Lnet/minecraft/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
    private void applyCombatAnimations(T livingEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
        // Only players carry animation state; other entities return here without the method_17138
        // pairing.
        if (!(livingEntity instanceof class_1657 player)) {
            return;
        }

        PlayerAnimationState state = AnimationStateManager.get(player.method_5667());
        if (state == null || !state.isPlaying()) {
            // Keep the overlay layers in sync with their base parts
            this.field_3394.method_17138(this.field_3398);
            this.field_3483.method_17138(this.field_3391);
            this.field_3486.method_17138(this.field_3401);
            this.field_3484.method_17138(this.field_27433);
            this.field_3479.method_17138(this.field_3392);
            this.field_3482.method_17138(this.field_3397);
            return;
        }

        // setAngles receives no partial tick, so it is read from the client object, and both the
        // pose and the blend weight are sampled with it.
        float tickDelta = class_310.method_1551().method_1488();
        AnimationPose pose = state.getCurrentPose(tickDelta);
        float weight = state.getBlendWeight(tickDelta);

        // Weights at or below 0.0001 count as no animation, so 0.00005 exits here and near-zero
        // weights never move pivots.
        if (pose == null || weight <= 0.0001f) {
            this.field_3394.method_17138(this.field_3398);
            this.field_3483.method_17138(this.field_3391);
            this.field_3486.method_17138(this.field_3401);
            this.field_3484.method_17138(this.field_27433);
            this.field_3479.method_17138(this.field_3392);
            this.field_3482.method_17138(this.field_3397);
            return;
        }

        // Pose rotations are added on top of the setAngles result and scaled by weight, so at
        // weight 0.5 a pose pitch of 1.0 adds 0.5. On every part, field_3654, field_3675 and
        // field_3674 take pitch, yaw and roll.
        this.field_3398.field_3654 += pose.head.pitch * weight;
        this.field_3398.field_3675 += pose.head.yaw * weight;
        this.field_3398.field_3674 += pose.head.roll * weight;

        this.field_3391.field_3654 += pose.body.pitch * weight;
        this.field_3391.field_3675 += pose.body.yaw * weight;
        this.field_3391.field_3674 += pose.body.roll * weight;

        this.field_3401.field_3654 += pose.rightArm.pitch * weight;
        this.field_3401.field_3675 += pose.rightArm.yaw * weight;
        this.field_3401.field_3674 += pose.rightArm.roll * weight;

        this.field_27433.field_3654 += pose.leftArm.pitch * weight;
        this.field_27433.field_3675 += pose.leftArm.yaw * weight;
        this.field_27433.field_3674 += pose.leftArm.roll * weight;

        this.field_3392.field_3654 += pose.rightLeg.pitch * weight;
        this.field_3392.field_3675 += pose.rightLeg.yaw * weight;
        this.field_3392.field_3674 += pose.rightLeg.roll * weight;

        this.field_3397.field_3654 += pose.leftLeg.pitch * weight;
        this.field_3397.field_3675 += pose.leftLeg.yaw * weight;
        this.field_3397.field_3674 += pose.leftLeg.roll * weight;

        // The crotch is the midpoint of the two leg pivots as setAngles left them, so legs at X
        // -1.9 and 1.9 give crotchX 0.
        float crotchX = (this.field_3392.field_3657 + this.field_3397.field_3657) * 0.5f;
        float crotchY = (this.field_3392.field_3656 + this.field_3397.field_3656) * 0.5f;
        float crotchZ = (this.field_3392.field_3655 + this.field_3397.field_3655) * 0.5f;

        // The weighted sum of the body pivot offset and the root translation shifts both legs and
        // the crotch alike, so the body rebuilt from the crotch moves with them.
        float rootXm = (pose.body.pivotX + pose.rootX) * weight;
        float rootYm = (pose.body.pivotY + pose.rootY) * weight;
        float rootZm = (pose.body.pivotZ + pose.rootZ) * weight;

        this.field_3392.field_3657 += rootXm;
        this.field_3392.field_3656 += rootYm;
        this.field_3392.field_3655 += rootZm;

        this.field_3397.field_3657 += rootXm;
        this.field_3397.field_3656 += rootYm;
        this.field_3397.field_3655 += rootZm;

        crotchX += rootXm;
        crotchY += rootYm;
        crotchZ += rootZm;

        // These angles are read after the pose rotation was added, so the hip and shoulder offsets
        // turn with the animated body.
        float bodyP = this.field_3391.field_3654;
        float bodyY = this.field_3391.field_3675;
        float bodyR = this.field_3391.field_3674;

        float cp = (float) Math.cos(bodyP);
        float sp = (float) Math.sin(bodyP);
        float cy = (float) Math.cos(bodyY);
        float sy = (float) Math.sin(bodyY);
        float cr = (float) Math.cos(bodyR);
        float sr = (float) Math.sin(bodyR);

        // Offset from the body pivot down to the hips, rotated with the body
        float sX = 0.0f;
        float sY = 12.0f;
        float sZ = 0.0f;

        // Pitch
        float sX1 = sX;
        // The offset is rotated about X, then Y, then Z. With pitch π/2 (cp 0, sp 1) and no yaw or
        // roll, (0, 12, 0) becomes (0, 0, 12).
        float sY1 = sY * cp - sZ * sp;
        float sZ1 = sY * sp + sZ * cp;
        // Yaw
        float sX2 = sX1 * cy + sZ1 * sy;
        float sY2 = sY1;
        float sZ2 = -sX1 * sy + sZ1 * cy;
        // Roll
        float sX3 = sX2 * cr - sY2 * sr;
        float sY3 = sX2 * sr + sY2 * cr;
        float sZ3 = sZ2;

        // The body pivot is placed so its rotated hip point lands on the crotch. With no body
        // rotation and a crotch at (0, 12, 0) the pivot is (0, 0, 0); in the pitch example its Z
        // is crotchZ minus 12.
        this.field_3391.field_3657 = crotchX - sX3;
        this.field_3391.field_3656 = crotchY - sY3;
        this.field_3391.field_3655 = crotchZ - sZ3;

        // The head pivot is overwritten rather than added to. It becomes the body pivot plus the
        // weighted pose offset, and that offset is not rotated with the body.
        this.field_3398.field_3657 = this.field_3391.field_3657 + pose.head.pivotX * weight;
        this.field_3398.field_3656 = this.field_3391.field_3656 + pose.head.pivotY * weight;
        this.field_3398.field_3655 = this.field_3391.field_3655 + pose.head.pivotZ * weight;

        // Shoulder offsets from the body pivot, rotated with the body
        float raX = -5.0f;
        // With no body rotation, the right arm pivot ends at the body pivot plus (-5, 2, 0) plus
        // the weighted rightArm pivot offset.
        float raY = 2.0f;
        float raZ = 0.0f;

        // Pitch
        float raX1 = raX;
        float raY1 = raY * cp - raZ * sp;
        float raZ1 = raY * sp + raZ * cp;
        // Yaw
        float raX2 = raX1 * cy + raZ1 * sy;
        float raY2 = raY1;
        float raZ2 = -raX1 * sy + raZ1 * cy;
        // Roll
        float raX3 = raX2 * cr - raY2 * sr;
        float raY3 = raX2 * sr + raY2 * cr;
        float raZ3 = raZ2;

        this.field_3401.field_3657 = this.field_3391.field_3657 + raX3 + pose.rightArm.pivotX * weight;
        this.field_3401.field_3656 = this.field_3391.field_3656 + raY3 + pose.rightArm.pivotY * weight;
        this.field_3401.field_3655 = this.field_3391.field_3655 + raZ3 + pose.rightArm.pivotZ * weight;

        // The left shoulder mirrors the right on X. At body yaw π (cy -1, sy 0) the (5, 2, 0)
        // offset rotates to (-5, 2, 0), so the shoulders swap sides with the body.
        float laX = 5.0f;
        float laY = 2.0f;
        float laZ = 0.0f;

        // Pitch
        float laX1 = laX;
        float laY1 = laY * cp - laZ * sp;
        float laZ1 = laY * sp + laZ * cp;
        // Yaw
        float laX2 = laX1 * cy + laZ1 * sy;
        float laY2 = laY1;
        float laZ2 = -laX1 * sy + laZ1 * cy;
        // Roll
        float laX3 = laX2 * cr - laY2 * sr;
        float laY3 = laX2 * sr + laY2 * cr;
        float laZ3 = laZ2;

        this.field_27433.field_3657 = this.field_3391.field_3657 + laX3 + pose.leftArm.pivotX * weight;
        this.field_27433.field_3656 = this.field_3391.field_3656 + laY3 + pose.leftArm.pivotY * weight;
        this.field_27433.field_3655 = this.field_3391.field_3655 + laZ3 + pose.leftArm.pivotZ * weight;

        // The pairing runs only once every angle and pivot above is final, so it must stay last;
        // the legs received the root shift but no body rotation.
        this.field_3394.method_17138(this.field_3398);
        this.field_3483.method_17138(this.field_3391);
        this.field_3486.method_17138(this.field_3401);
        this.field_3484.method_17138(this.field_27433);
        this.field_3479.method_17138(this.field_3392);
        this.field_3482.method_17138(this.field_3397);

    }

}
