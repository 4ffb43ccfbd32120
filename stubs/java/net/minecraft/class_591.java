// Stand-in for Minecraft's net/minecraft/client/render/entity/model/PlayerEntityModel (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The biped model plus the outer layers (sleeves, pants, jacket) that follow their limbs. */
// yarn: net/minecraft/client/render/entity/model/PlayerEntityModel
public class class_591<T extends class_1309> extends class_572<T> {
    public final class_630 field_3484; // leftSleeve
    public final class_630 field_3486; // rightSleeve
    public final class_630 field_3482; // leftPants
    public final class_630 field_3479; // rightPants
    public final class_630 field_3483; // jacket

    public class_591(class_630 root, boolean thinArms) {
        super(root);
        this.field_3484 = root.getChild("left_sleeve");
        this.field_3486 = root.getChild("right_sleeve");
        this.field_3482 = root.getChild("left_pants");
        this.field_3479 = root.getChild("right_pants");
        this.field_3483 = root.getChild("jacket");
    }

    /** A root with the player's twelve parts; slim arms sit half a unit lower. */
    public static class_630 createPlayerRoot(boolean thinArms) {
        float armY = thinArms ? 2.5f : 2.0f;
        Map<String, class_630> parts = new HashMap<>(class_572.bipedParts(thinArms));
        parts.put("left_sleeve", new class_630(5.0f, armY, 0.0f));
        parts.put("right_sleeve", new class_630(-5.0f, armY, 0.0f));
        parts.put("left_pants", new class_630(1.9f, 12.0f, 0.0f));
        parts.put("right_pants", new class_630(-1.9f, 12.0f, 0.0f));
        parts.put("jacket", new class_630(0.0f, 0.0f, 0.0f));
        return new class_630(parts);
    }

    @Override
    public void method_2819(T livingEntity, float limbAngle, float limbDistance, float animationProgress,
                            float headYaw, float headPitch) { // setAngles
        super.method_2819(livingEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        this.field_3482.method_17138(this.field_3397);
        this.field_3479.method_17138(this.field_3392);
        this.field_3484.method_17138(this.field_27433);
        this.field_3486.method_17138(this.field_3401);
        this.field_3483.method_17138(this.field_3391);
    }

    @Override
    public List<class_630> getParts() {
        List<class_630> parts = new ArrayList<>(super.getParts());
        parts.addAll(List.of(field_3484, field_3486, field_3482, field_3479, field_3483));
        return parts;
    }
}
