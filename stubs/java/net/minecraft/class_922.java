// Stand-in for Minecraft's net/minecraft/client/render/entity/LivingEntityRenderer (host program, not served by any registry): members this project calls.
package net.minecraft;

import org.joml.Quaternionf;

/**
 * Draws a living entity with a biped model: turns the stack to the body's yaw (setupTransforms),
 * flips it into model space, poses the model (setAngles) and draws its parts with the entity's
 * texture.
 */
// yarn: net/minecraft/client/render/entity/LivingEntityRenderer
public abstract class class_922<T extends class_1309, M extends class_572<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737; // model

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
    }

    public M method_4038() { // getModel
        return field_4737;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices,
                            class_4597 vertexConsumers, int light) { // render
        matrices.method_22903();
        float bodyYaw = lerpDegrees(tickDelta, entity.field_6220, entity.field_6283);
        float headYaw = lerpDegrees(tickDelta, entity.field_6259, entity.field_6241) - bodyYaw;
        float pitch = entity.field_6004 + (entity.method_36455() - entity.field_6004) * tickDelta;
        float animationProgress = entity.field_6012 + tickDelta;

        this.method_4058(entity, matrices, animationProgress, bodyYaw, tickDelta);
        matrices.method_22905(-1.0f, -1.0f, 1.0f);
        matrices.method_46416(0.0f, -1.501f, 0.0f);

        float limbAngle = 0.0f;
        float limbDistance = 0.0f;
        class_8080 limbs = entity.field_42108;
        if (limbs != null) {
            limbAngle = limbs.method_48569();
            limbDistance = Math.min(limbs.method_48566(), 1.0f);
        }
        this.field_4737.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, pitch);

        if (!entity.method_5767()) {
            class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23578(this.method_3931(entity)));
            boolean hurt = entity.field_6235 > 0 || entity.field_6213 > 0;
            int overlay = class_4608.packUv(0, hurt ? 3 : 10);
            this.field_4737.render(matrices, buffer, light, overlay, 255, 255, 255, 255);
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /** Turns the stack so the model faces along the body's yaw. */
    protected void method_4058(T entity, class_4587 matrices, float animationProgress, float bodyYaw,
                               float tickDelta) { // setupTransforms
        matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(180.0f - bodyYaw)));
    }

    private static float lerpDegrees(float delta, float start, float end) {
        float diff = (end - start) % 360.0f;
        if (diff >= 180.0f) {
            diff -= 360.0f;
        } else if (diff < -180.0f) {
            diff += 360.0f;
        }
        return start + delta * diff;
    }
}
