// Stand-in for Minecraft's net/minecraft/client/render/entity/model/BipedEntityModel (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.List;
import java.util.Map;

/**
 * A two-legged model: head with hat, body, two arms and two legs, taken by name from a root part.
 * setAngles gives the plain walking pose.
 */
// yarn: net/minecraft/client/render/entity/model/BipedEntityModel
public class class_572<T extends class_1309> {
    public final class_630 field_3398; // head
    public final class_630 field_3394; // hat
    public final class_630 field_3391; // body
    public final class_630 field_3401; // rightArm
    public final class_630 field_27433; // leftArm
    public final class_630 field_3392; // rightLeg
    public final class_630 field_3397; // leftLeg

    public class_572(class_630 root) {
        this.field_3398 = root.getChild("head");
        this.field_3394 = root.getChild("hat");
        this.field_3391 = root.getChild("body");
        this.field_3401 = root.getChild("right_arm");
        this.field_27433 = root.getChild("left_arm");
        this.field_3392 = root.getChild("right_leg");
        this.field_3397 = root.getChild("left_leg");
    }

    /** A root holding the seven biped parts at their usual pivots. */
    public static class_630 createBipedRoot() {
        return new class_630(bipedParts(false));
    }

    static Map<String, class_630> bipedParts(boolean slimArms) {
        float armY = slimArms ? 2.5f : 2.0f;
        return Map.of(
                "head", new class_630(0.0f, 0.0f, 0.0f),
                "hat", new class_630(0.0f, 0.0f, 0.0f),
                "body", new class_630(0.0f, 0.0f, 0.0f),
                "right_arm", new class_630(-5.0f, armY, 0.0f),
                "left_arm", new class_630(5.0f, armY, 0.0f),
                "right_leg", new class_630(-1.9f, 12.0f, 0.0f),
                "left_leg", new class_630(1.9f, 12.0f, 0.0f));
    }

    /**
     * Plain walk: the head follows the look angles (degrees in, radians out), arms and legs swing
     * opposite each other with the limb angle, and the hat copies the head.
     */
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress,
                            float headYaw, float headPitch) { // setAngles
        float toRad = (float) (Math.PI / 180.0);
        field_3398.field_3675 = headYaw * toRad;
        field_3398.field_3654 = headPitch * toRad;
        field_3391.field_3675 = 0.0f;

        float swing = limbAngle * 0.6662f;
        field_3401.field_3654 = (float) Math.cos(swing + Math.PI) * limbDistance;
        field_27433.field_3654 = (float) Math.cos(swing) * limbDistance;
        field_3401.field_3674 = 0.0f;
        field_27433.field_3674 = 0.0f;
        field_3392.field_3654 = (float) Math.cos(swing) * 1.4f * limbDistance;
        field_3397.field_3654 = (float) Math.cos(swing + Math.PI) * 1.4f * limbDistance;
        field_3392.field_3675 = 0.0f;
        field_3397.field_3675 = 0.0f;
        field_3392.field_3674 = 0.0f;
        field_3397.field_3674 = 0.0f;

        field_3394.method_17138(field_3398);
    }

    /** Every part this model draws. */
    public List<class_630> getParts() {
        return List.of(field_3398, field_3394, field_3391, field_3401, field_27433, field_3392, field_3397);
    }

    /** Draws each part (see {@link class_630#render}). */
    public void render(class_4587 matrices, class_4588 vertices, int light, int overlay,
                       int red, int green, int blue, int alpha) {
        for (class_630 part : getParts()) {
            part.render(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }
}
