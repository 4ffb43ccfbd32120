// Stand-in for Minecraft's net/minecraft/client/render/entity/PlayerEntityRenderer (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Draws players with the player model (wide or slim arms) and their default skin. */
// yarn: net/minecraft/client/render/entity/PlayerEntityRenderer
public class class_1007 extends class_922<class_742, class_591<class_742>> {
    public class_1007(class_5617.class_5618 ctx, boolean slim) {
        super(ctx, new class_591<>(class_591.createPlayerRoot(slim), slim), 0.5f);
    }

    @Override
    public void method_3936(class_742 player, float yaw, float tickDelta, class_4587 matrices,
                            class_4597 vertexConsumers, int light) { // render
        this.setModelPose(player);
        super.method_3936(player, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /** A spectator shows only the head; otherwise every part is shown. */
    private void setModelPose(class_742 player) { // setModelPose
        boolean all = !player.method_7325();
        for (class_630 part : this.field_4737.getParts()) {
            part.field_3665 = all;
        }
        this.field_4737.field_3398.field_3665 = true;
        this.field_4737.field_3394.field_3665 = true;
    }

    @Override
    public class_2960 method_3931(class_742 player) { // getTexture
        return class_640.defaultSkinTexture(player.method_5667());
    }

    @Override
    protected void method_4058(class_742 player, class_4587 matrices, float animationProgress, float bodyYaw,
                               float tickDelta) { // setupTransforms
        super.method_4058(player, matrices, animationProgress, bodyYaw, tickDelta);
    }
}
