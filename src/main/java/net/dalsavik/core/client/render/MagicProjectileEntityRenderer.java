/*
 * Draws a spell projectile as two quads turned to face the camera: a larger aura tinted with the
 * entity's MagicElement colour that pulses and spins, and a smaller white core that spins the
 * other way. method_3936 wraps everything in one outer push for the shared facing. It then
 * isolates each quad's own scale and spin in a nested push and pop before renderBillboardQuad
 * writes the vertices.
 */
package net.dalsavik.core.client.render;

import net.dalsavik.core.entity.MagicProjectileEntity;
import net.dalsavik.core.magic.MagicElement;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Renders the spell projectile as two camera-facing sprite quads: an aura
 * tinted with the spell element's colour and a white core on top of it.
 */
@Environment(EnvType.CLIENT)
public class MagicProjectileEntityRenderer extends class_897<MagicProjectileEntity> {

    private static final net.minecraft.class_2960 CORE_TEXTURE = new net.minecraft.class_2960("dalsavik_core", "textures/entity/magic_orb_core.png");
    private static final net.minecraft.class_2960 AURA_TEXTURE = new net.minecraft.class_2960("dalsavik_core", "textures/entity/magic_orb_aura.png");

    /**
     * Built once from the textures; the two layers come from different factory methods, so each
     * quad goes through its own layer and buffer.
     */
    private static final class_1921 CORE_LAYER = class_1921.method_23578(CORE_TEXTURE);
    private static final class_1921 AURA_LAYER = class_1921.method_23580(AURA_TEXTURE);

    public MagicProjectileEntityRenderer(class_5617.class_5618 ctx) { super(ctx); }

    /** Force maximum block light so the orb always appears lit. */
    @Override
    protected int method_24087(MagicProjectileEntity entity, class_2338 pos) {
        // The position is ignored, so the result is 15 wherever the projectile is.
        return 15;
    }

    @Override
    public void method_3936(MagicProjectileEntity entity, float yaw, float tickDelta,
                            class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Matched by the pop just before the super call, so the facing rotation never reaches the
        // base renderer.
        matrices.method_22903();

        MagicElement el = entity.getElement();
        float r = el.r, g = el.g, b = el.b;
        // Adding tickDelta to field_6012 lets spin and pulse advance smoothly between whole ticks
        // instead of stepping.
        float animProgress = entity.field_6012 + tickDelta;
        float radiusScale = entity.getRadiusScale();
        // Idle breathing pulse so the projectile reads as alive in flight.
        float pulse = radiusScale * (1.0f + 0.18f * class_3532.method_15374(animProgress * 0.35f));

        // The rotation from field_4676 turns both quads toward the camera, then a further 180
        // degrees about field_40716 applies to both.
        matrices.method_22907(this.field_4676.method_24197());
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0f));

        class_4588 aura = vertexConsumers.getBuffer(AURA_LAYER);

        // 1. Outer aura quad (element tint + rotation)
        matrices.method_22903();
        // Only the aura uses pulse: with radiusScale 1 and a method_15374 result of 1, pulse is
        // 1.18 and outerScale 0.85 * 1.18 ≈ 1.0, while a result of -1 gives 0.85 * 0.82 ≈ 0.70.
        float outerScale = 0.85f * pulse;
        matrices.method_22905(outerScale, outerScale, outerScale);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(animProgress * 10.0f));
        // Passes 15728880 instead of the light argument, and alpha 0.55 becomes 140 after
        // truncation.
        renderBillboardQuad(matrices, aura, 15728880, r, g, b, 0.55f);
        matrices.method_22909();

        // 2. Bright core quad (white tint + counter rotation)
        class_4588 core = vertexConsumers.getBuffer(CORE_LAYER);
        matrices.method_22903();
        // The core ignores pulse and stays at a steady 0.42 * radiusScale, so only the aura
        // breathes.
        float coreScale = 0.42f * radiusScale;
        matrices.method_22905(coreScale, coreScale, coreScale);
        // The negative angle at 7 degrees per unit turns the core against the aura, and more
        // slowly.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-animProgress * 7.0f));
        renderBillboardQuad(matrices, core, 15728880, 1.0f, 1.0f, 1.0f, 0.95f);
        matrices.method_22909();

        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /**
     * Draws a unit quad centred on the origin in the XY plane.
     * Vertex sequence: position → color → texture → overlay → light → normal → end.
     */
    private static void renderBillboardQuad(class_4587 matrices, class_4588 vc,
                                             int light, float r, float g, float b, float a) {
        // Reads the top entry of the stack, so the caller's pushed scale and rotations are folded
        // into every position and normal.
        class_4587.class_4665 entry = matrices.method_23760();
        Matrix4f positionMatrix = entry.method_23761();
        Matrix3f normalMatrix = entry.method_23762();

        // Channels are truncated, not rounded or clamped: r 0.5 gives 127 and a 0.95 gives 242.
        int red = (int) (r * 255);
        int green = (int) (g * 255);
        int blue = (int) (b * 255);
        int alpha = (int) (a * 255);

        // Vertex coordinates on the local billboard plane (Z = 0).
        vc.method_22918(positionMatrix, -0.5f, -0.5f, 0.0f)
                .method_1336(red, green, blue, alpha)
                .method_22913(0f, 1f)
                .method_22922(class_4608.field_21444)
                .method_22916(light)
                .method_23763(normalMatrix, 0f, 1f, 0f)
                .method_1344();

        // Corners run (-0.5,-0.5), (0.5,-0.5), (0.5,0.5), (-0.5,0.5), with v 1 at the bottom edge
        // and 0 at the top.
        vc.method_22918(positionMatrix, 0.5f, -0.5f, 0.0f)
                .method_1336(red, green, blue, alpha)
                .method_22913(1f, 1f)
                .method_22922(class_4608.field_21444)
                .method_22916(light)
                .method_23763(normalMatrix, 0f, 1f, 0f)
                .method_1344();

        vc.method_22918(positionMatrix, 0.5f, 0.5f, 0.0f)
                .method_1336(red, green, blue, alpha)
                .method_22913(1f, 0f)
                .method_22922(class_4608.field_21444)
                .method_22916(light)
                .method_23763(normalMatrix, 0f, 1f, 0f)
                .method_1344();

        vc.method_22918(positionMatrix, -0.5f, 0.5f, 0.0f)
                .method_1336(red, green, blue, alpha)
                .method_22913(0f, 0f)
                .method_22922(class_4608.field_21444)
                .method_22916(light)
                .method_23763(normalMatrix, 0f, 1f, 0f)
                .method_1344();
    }

    /**
     * Returns CORE_TEXTURE for every entity whatever its element; the aura texture is reached only
     * through AURA_LAYER.
     */
    @Override public class_2960 method_3931(MagicProjectileEntity e) {
        return CORE_TEXTURE;
    }
}
