// Stand-in for Minecraft's net/minecraft/client/render/item/HeldItemRenderer (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joml.Matrix4f;

/**
 * Draws the items in the first-person hands. The stand-in draws no item models: renderItem keeps
 * what it was asked to draw, with the position matrix it was drawn with.
 */
// yarn: net/minecraft/client/render/item/HeldItemRenderer
public class class_759 {
    /** One renderItem call. */
    public record RenderedItem(Matrix4f positionMatrix, int light) {
    }

    private final List<RenderedItem> rendered = new ArrayList<>();

    public class_759() {
    }

    /** Draws the item of one hand (main hand on the right) at the first-person anchor. */
    public void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress,
                            class_1799 item, float equipProgress, class_4587 matrices,
                            class_4597 vertexConsumers, int light) { // renderFirstPersonItem
        if (item == null || item.method_7960()) {
            return;
        }
        boolean mainHand = hand == class_1268.field_5808;
        boolean right = mainHand;
        float side = right ? 1.0f : -1.0f;
        matrices.method_22903();
        // Equip offset: beside the view, lowered while the item is being raised.
        matrices.method_46416(side * 0.56f, -0.52f + equipProgress * -0.6f, -0.72f);
        this.method_3233(player, item, right ? class_811.field_4322 : class_811.field_4321, !right,
                matrices, vertexConsumers, light);
        matrices.method_22909();
    }

    public void method_3233(class_1309 entity, class_1799 stack, class_811 renderMode, boolean leftHanded,
                            class_4587 matrices, class_4597 vertexConsumers, int light) { // renderItem
        if (stack == null || stack.method_7960()) {
            return;
        }
        rendered.add(new RenderedItem(new Matrix4f(matrices.method_23760().method_23761()), light));
    }

    /** Every item drawn so far, oldest first. */
    public List<RenderedItem> getRenderedItems() {
        return Collections.unmodifiableList(rendered);
    }

    public void clearRenderedItems() {
        rendered.clear();
    }
}
