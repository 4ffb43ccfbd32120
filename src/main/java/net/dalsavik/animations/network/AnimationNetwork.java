/*
 * Carries animation plays between client and server on one packet id. A client sends an animation
 * id string and a duration, and the server checks the id with AnimationType.fromId and relays it,
 * prefixed with the sender's entity id, to players tracking that sender. Server code can also
 * broadcast directly, and that path reaches the animating player too. Clients resolve the entity
 * id in their world, start the animation through AnimationStateManager and play the registered
 * sound. Each side's receiver must read fields in the order the other side writes them.
 */
package net.dalsavik.animations.network;

import net.dalsavik.animations.api.AnimationDefinition;
import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.animations.registry.AnimationRegistry;
import net.dalsavik.animations.state.AnimationStateManager;
import net.dalsavik.animations.state.PlayerAnimationState;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class AnimationNetwork {

    /**
     * The same id has a receiver on both sides, so the client-to-server layout (string, int) and
     * the server-to-client layout (int, string, int) differ under it.
     */
    public static final class_2960 PLAY_ANIMATION_PACKET_ID = new class_2960("dalsavik_animations", "play_animation");

    /**
     * Initializes server-side networking.
     */
    public static void initializeServer() {
        ServerPlayNetworking.registerGlobalReceiver(PLAY_ANIMATION_PACKET_ID,
                (server, player, handler, buf, responseSender) -> {
                    // Fields are read in the order sendPlayAnimationC2S writes them, and the work
                    // is then handed to server.execute.
                    String animId = buf.method_10800(64);
                    int duration = buf.readInt();

                    server.execute(() -> {
                        AnimationType type = AnimationType.fromId(animId);
                        // Unknown ids are dropped here, while the duration is forwarded unchanged.
                        if (type == null) return;

                        // The relay goes only to players tracking the sender, not back to the
                        // sender itself, unlike broadcastServerAnimation.
                        class_2540 s2cBuf = PacketByteBufs.create();
                        s2cBuf.writeInt(player.method_5628());
                        s2cBuf.method_10814(animId);
                        s2cBuf.writeInt(duration);

                        // Broadcast to all tracking players
                        PlayerLookup.tracking(player).forEach(tracking ->
                                ServerPlayNetworking.send(tracking, PLAY_ANIMATION_PACKET_ID, s2cBuf)
                        );
                    });
                }
        );
    }

    /**
     * Broadcast an animation performed by a server player
     */
    public static void broadcastServerAnimation(class_3222 player, AnimationType type, int durationTicks) {
        if (player == null || type == null) return;
        broadcastServerAnimation(player, type.getId(), durationTicks);
    }

    /**
     * Broadcast an animation performed by a server player (string id)
     */
    public static void broadcastServerAnimation(class_3222 player, String animId, int durationTicks) {
        // This overload does not check the id against AnimationType; clients ignore any id that
        // fromId cannot resolve.
        if (player == null || animId == null) return;
        class_2540 s2cBuf = PacketByteBufs.create();
        s2cBuf.writeInt(player.method_5628());
        s2cBuf.method_10814(animId);
        s2cBuf.writeInt(durationTicks);
        // Send to the player as well (so they see their own server-triggered anim)
        ServerPlayNetworking.send(player, PLAY_ANIMATION_PACKET_ID, s2cBuf);
        // Broadcast to all tracking players
        PlayerLookup.tracking(player).forEach(tracking ->
                ServerPlayNetworking.send(tracking, PLAY_ANIMATION_PACKET_ID, s2cBuf)
        );
    }

    /**
     * Initializes client-side networking. Call ONLY on client.
     */
    @Environment(EnvType.CLIENT)
    public static void initializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(PLAY_ANIMATION_PACKET_ID,
                (client, handler, buf, responseSender) -> {
                    int entityId = buf.readInt();
                    String animId = buf.method_10800(64);
                    int duration = buf.readInt();

                    client.execute(() -> {
                        // Packets that arrive while the client has no world are ignored.
                        if (client.field_1687 == null) return;
                        var entity = client.field_1687.method_8469(entityId);
                        // A null lookup result or a non-player entity falls through and does
                        // nothing.
                        if (entity instanceof class_1657 player) {
                            AnimationType type = AnimationType.fromId(animId);
                            if (type != null) {
                                // Play animation
                                PlayerAnimationState state = AnimationStateManager.getOrCreate(player);
                                // getOrCreate supplies state for a player that has none yet, and
                                // play receives the type and duration exactly as sent.
                                state.play(type, duration);

                                // Play sound if defined
                                AnimationDefinition def = AnimationRegistry.get(type);
                                if (def != null && def.getSound() != null) {
                                    // The sound plays at the player's coordinates with the fixed
                                    // 0.8f and 1.0f arguments. It is skipped when the type has no
                                    // definition or no sound.
                                    client.field_1687.method_8486(
                                            player.method_23317(),
                                            player.method_23318(),
                                            player.method_23321(),
                                            def.getSound(),
                                            class_3419.field_15248,
                                            0.8f,
                                            1.0f,
                                            false
                                    );
                                }
                            }
                        }
                    });
                }
        );
    }

    /**
     * Send animation play request to server from client
     */
    @Environment(EnvType.CLIENT)
    public static void sendPlayAnimationC2S(AnimationType type, int durationTicks) {
        if (type == null) return;
        try {
            class_2540 buf = PacketByteBufs.create();
            // The id is written before the duration, the order the server receiver reads them. Any
            // exception is swallowed, so callers get no sign that the request was not sent.
            buf.method_10814(type.getId());
            buf.writeInt(durationTicks);
            ClientPlayNetworking.send(PLAY_ANIMATION_PACKET_ID, buf);
        } catch (Exception ignored) {
            // Ignore if networking not available
        }
    }

}
