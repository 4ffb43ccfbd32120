/*
 * Receives the client's right-click packet and reads the block position, hand number and face
 * number. On the server thread it checks the player and the distance, then rebuilds a
 * RightClickActionContext from the server's own view of the world. It runs the first matching
 * handler from RightClickBlockRegistry.
 */
package net.dalsavik.core.interaction;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

public class RightClickNetwork {
    public static final class_2960 RIGHT_CLICK_PACKET_ID = new class_2960("dalsavik_core", "right_click_block");

    /**
     * Initializes the server side handlers.
     */
    public static void initializeServer() {
        ServerPlayNetworking.registerGlobalReceiver(RIGHT_CLICK_PACKET_ID, (server, player, handler, buf, responseSender) -> {
            // Packets with fewer than 10 readable bytes are dropped before any field is read.
            if (buf.readableBytes() < 10) return; // Basic size validation
            
            class_2338 pos = buf.method_10811();
            int handOrdinal = buf.method_10816();
            int sideOrdinal = buf.method_10816();

            // Process on main server thread
            server.execute(() -> {
                // Only the reads happen on the network thread. A null player, or one for whom
                // either player check is true, is ignored.
                if (player == null || player.method_7325() || player.method_29504()) return;
                
                // Reject targets farther than 8 blocks away
                if (player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) > 64.0) {
                    return; // Discard out of range
                }

                // Decode and validate context
                class_1268 hand = handOrdinal == 1 ? class_1268.field_5810 : class_1268.field_5808;
                class_2350 side = class_2350.method_10143(sideOrdinal);
                // Falls back to the same default face that the client writes when its side is
                // null.
                if (side == null) side = class_2350.field_11036;

                // The held stack comes from the server's own inventory for the decoded hand. Any
                // hand number other than 1 maps to the other hand, which matches the client's
                // 1-or-0 encoding.
                class_1799 held = player.method_5998(hand);
                class_3218 world = player.method_51469();
                if (world == null) return;

                // The block state is read on the server, and the hit position is the block centre.
                // The packet therefore supplies only the position, hand and face.
                class_2680 state = world.method_8320(pos);

                // Create context
                RightClickActionContext ctx = new RightClickActionContext(
                        player, world, hand, held, pos, state, side, class_243.method_24953(pos));

                // Find and execute match
                IRightClickBlockHandler blockHandler = RightClickBlockRegistry.findHandler(ctx);
                if (blockHandler != null) {
                    // The hand swings only when a handler matched, and before execute runs. The
                    // result that execute returns is not used.
                    player.method_23667(hand, true);
                    blockHandler.execute(ctx);
                }
            });
        });
    }
}
