/*
 * Serializes one player's morph into a packet on MORPH_SYNC_ID holding the UUID, the entity type
 * id string (empty when inactive), the custom NBT and the remaining duration as a varint.
 * broadcastMorph sends it to the player and to every tracking player; sendMorphTo sends it to one
 * receiver.
 */
package net.dalsavik.core.morph;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class MorphNetwork {
    public static final class_2960 MORPH_SYNC_ID = new class_2960("dalsavik_core", "morph_sync");

    public static void initializeServer() {
    }

    /**
     * Expects the player to have morph data, since data is used without a null check.
     */
    public static void broadcastMorph(class_3222 player) {
        PlayerMorphData data = MorphManager.getMorphData(player);
        class_2540 buf = PacketByteBufs.create();
        buf.method_10797(player.method_5667());
        buf.method_10814(data.isActive() ? data.getEntityTypeId() : "");
        buf.method_10794(data.getCustomNbt());
        buf.method_10804(data.getRemainingDurationTicks());

        ServerPlayNetworking.send(player, MORPH_SYNC_ID, buf);

        for (class_3222 tracking : PlayerLookup.tracking(player)) {
            // Each extra receiver gets its own copy, which leaves the original buffer for the
            // first send.
            ServerPlayNetworking.send(tracking, MORPH_SYNC_ID, PacketByteBufs.copy(buf));
        }
    }

    public static void sendMorphTo(class_3222 receiver, class_3222 morphedPlayer) {
        PlayerMorphData data = MorphManager.getMorphData(morphedPlayer);
        class_2540 buf = PacketByteBufs.create();
        buf.method_10797(morphedPlayer.method_5667());
        buf.method_10814(data.isActive() ? data.getEntityTypeId() : "");
        buf.method_10794(data.getCustomNbt());
        buf.method_10804(data.getRemainingDurationTicks());

        ServerPlayNetworking.send(receiver, MORPH_SYNC_ID, buf);
    }
}
