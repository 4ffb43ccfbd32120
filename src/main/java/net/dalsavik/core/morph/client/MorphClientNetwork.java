/*
 * Registers the client-side receiver for MorphNetwork.MORPH_SYNC_ID. Each packet is read as a
 * UUID, a type id string capped at 256 characters, an nbt compound and an int, and these values
 * are passed to ClientMorphManager.handleSync.
 */
package net.dalsavik.core.morph.client;

import java.util.UUID;

import net.dalsavik.core.morph.MorphNetwork;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2487;

@Environment(EnvType.CLIENT)
public class MorphClientNetwork {
    public static void initializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(MorphNetwork.MORPH_SYNC_ID, (client, handler, buf, responseSender) -> {
            if (buf.readableBytes() < 19) {
                return; // Silently drop packets too short to hold the expected fields
            }
            UUID playerUuid = buf.method_10790();
            String entityTypeId = buf.method_10800(256);
            class_2487 nbt = buf.method_10798();
            int remainingDuration = buf.method_10816();

            // Decoding happens in the receiver, but handleSync is deferred through client.execute,
            // so the maps change on that executor rather than in the networking callback.
            client.execute(() -> {
                net.dalsavik.core.morph.client.ClientMorphManager.handleSync(playerUuid, entityTypeId, nbt, remainingDuration);
            });
        });
    }
}
