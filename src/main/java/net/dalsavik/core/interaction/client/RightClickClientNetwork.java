package net.dalsavik.core.interaction.client;

import io.netty.buffer.Unpooled;

import net.dalsavik.core.interaction.RightClickNetwork;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2540;

@Environment(EnvType.CLIENT)
public class RightClickClientNetwork {
    /**
     * Sends a notification to the server that the player is right-clicking a block.
     * @param pos Target block position.
     * @param hand Hand used.
     * @param side Hit direction.
     */
    public static void sendRightClickBlock(class_2338 pos, class_1268 hand, class_2350 side) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        // Write order must match the server read order in RightClickNetwork: position, hand, side.
        buf.method_10807(pos);
        // Hand is 1 for field_5810 and 0 otherwise. A null side is sent as field_11036's index.
        buf.method_10804(hand == class_1268.field_5810 ? 1 : 0);
        buf.method_10804(side != null ? side.method_10146() : class_2350.field_11036.method_10146());
        
        ClientPlayNetworking.send(RightClickNetwork.RIGHT_CLICK_PACKET_ID, buf);
    }
}
