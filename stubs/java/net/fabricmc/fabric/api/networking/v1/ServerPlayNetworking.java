// Stand-in for Fabric API (not served by any registry here): only what this project calls.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/** In-process loopback: a packet sent to a player reaches the client's receiver on its next tick. */
public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    private ServerPlayNetworking() {
    }

    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    /** Only the client's own player has a connection; packets to other players go nowhere. */
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        if (player.field_13987.clientConnection() == null) return;
        ClientPlayNetworking.receive(channel, PacketByteBufs.copy(buf));
    }

    /** Called by the client side's send: runs the receiver on the server's next tick. */
    public static void receive(class_3222 player, class_2960 channel, class_2540 buf) {
        MinecraftServer server = MinecraftServer.current();
        PlayChannelHandler handler = RECEIVERS.get(channel);
        if (server == null || handler == null || player == null) return;
        server.execute(() -> handler.receive(server, player, player.field_13987, buf,
                (id, reply) -> send(player, id, reply)));
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
