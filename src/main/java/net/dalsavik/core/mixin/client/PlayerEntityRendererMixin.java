/*
 * Swaps a morphed player's render for the morph entity's render. ClientMorphManager supplies and
 * syncs a client-side entity, the matrix stack is scaled, buffers are optionally wrapped for
 * tinting, and the entity dispatcher draws it. The player's own render is cancelled only after
 * that draw returns normally, so a failure falls back to the vanilla player model.
 */
package net.dalsavik.core.mixin.client;

import net.dalsavik.core.morph.client.ClientMorphManager;
import net.dalsavik.core.morph.client.TintedVertexConsumer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1007;
import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_898;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Client-side mixin to replace player rendering with the morph entity's rendering.
 * 
 * <p>When a player has an active morph, this mixin:
 * <ol>
 *   <li>Creates/updates a client-side entity matching the morph</li>
 *   <li>Renders that entity, scaled and optionally tinted, instead of the player</li>
 *   <li>Cancels the normal player render if that succeeded</li>
 * </ol>
 */
@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin extends class_922<class_742, class_591<class_742>> {

    public PlayerEntityRendererMixin() {
        super(null, null, 0.5f);
    }

    @Inject(method = "render(Lnet/minecraft/client/network/AbstractClientPlayerEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", 
            at = @At("HEAD"), 
            cancellable = true)
    private void renderMorphedEntityInstead(class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        if (!ClientMorphManager.hasMorph(player)) return;

        // A null entity skips the whole block, which leaves the vanilla render to run.
        class_1297 morphEntity = ClientMorphManager.getOrCreateClientEntity(player);

        if (morphEntity != null) {
            // Synced before drawing so the entity reflects the player's current state this frame.
            ClientMorphManager.syncEntityState(player, morphEntity);

            class_898 dispatcher = class_310.method_1551().method_1561();
            boolean rendered = false;

            // The push is paired with the pop in finally, so the scale never leaks into later
            // rendering, even when the draw throws.
            matrices.method_22903();
            try {
                class_2487 nbt = ClientMorphManager.getActiveNbt(player);
                // Defaults to 1.2. A positive ModelScale replaces it, so 0.8 gives 0.8, while 0 or
                // -1 keeps 1.2.
                float scale = 1.2f;
                if (nbt != null && nbt.method_10545("ModelScale")) {
                    float customScale = nbt.method_10583("ModelScale");
                    if (customScale > 0.0f) {
                        scale = customScale;
                    }
                }
                matrices.method_22905(scale, scale, scale);

                class_4597 actualConsumers = vertexConsumers;
                float[] hueShift = ClientMorphManager.getMorphHueShift(player);
                // Needs at least six entries: three float multipliers, then three additive values
                // truncated to int, so 12.7 becomes 12. Any extra entries are ignored.
                if (hueShift != null && hueShift.length >= 6) {
                    float r = hueShift[0];
                    float g = hueShift[1];
                    float b = hueShift[2];
                    int addR = (int) hueShift[3];
                    int addG = (int) hueShift[4];
                    int addB = (int) hueShift[5];

                    // Each buffer requested for a render layer is wrapped, so every layer the
                    // entity draws is tinted.
                    actualConsumers = layer -> new TintedVertexConsumer(vertexConsumers.getBuffer(layer), r, g, b, addR, addG, addB);
                }

                // Zero offsets draw the entity at the matrix origin that the player render was
                // given.
                dispatcher.method_3954(morphEntity, 0, 0, 0, yaw, tickDelta, matrices, actualConsumers, light);
                rendered = true;
            } catch (Throwable t) {
                // rendered stays false here, so after the error is passed to logRenderErrorOnce
                // with the entity's type, the vanilla player is drawn.
                ClientMorphManager.logRenderErrorOnce(morphEntity.method_5864(), t);
            } finally {
                matrices.method_22909();
            }

            if (rendered) {
                ci.cancel();
            }
        }
    }
}
