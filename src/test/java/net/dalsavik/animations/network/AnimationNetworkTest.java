/*
 * Exercises the animation packets end to end between the server and this client. One test feeds a
 * play packet into the server as if another player's client had sent it, then checks that this
 * client shows the animation on that player. The other test broadcasts a server-side animation and
 * checks that the local player's own state picks it up.
 */
package net.dalsavik.animations.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import net.dalsavik.TestWorld;
import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.animations.state.AnimationStateManager;
import net.dalsavik.animations.state.PlayerAnimationState;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_742;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

class AnimationNetworkTest {
    private final class_310 client = class_310.method_1551();

    /** What another player's client sends when that player plays an animation. */
    private static void sendFrom(class_3222 player, String animId, int duration) {
        // The packet carries the animation id as a string, then the duration as an int, in that
        // order.
        class_2540 buf = PacketByteBufs.create();
        buf.method_10814(animId);
        buf.writeInt(duration);
        ServerPlayNetworking.receive(player, AnimationNetwork.PLAY_ANIMATION_PACKET_ID, buf);
    }

    @Test
    void anotherPlayersAnimationPlaysOnThisClient() {
        // Adds a second, non-local player to the server; the finally block removes it even if an
        // assertion fails.
        class_3222 other = GameMain.server().addPlayer(UUID.fromString("5b0e6a0c-4000-4000-8000-000000000001"), "Other", false);
        try {
            other.method_5814(4040.5, 64, 4000.5);
            sendFrom(other, "slash_overhead", 12);
            // Two ticks give the server time to relay the packet and the client time to apply it.
            TestWorld.tick(2);
            // The client must hold the other player as a player entity, or there would be nothing
            // to animate.
            assertTrue(client.field_1687.method_8469(other.method_5628()) instanceof class_742);
            PlayerAnimationState state = AnimationStateManager.get(other.method_5667());
            // The sent id slash_overhead maps to SLASH_OVERHEAD_CLEAVE.
            assertEquals(AnimationType.SLASH_OVERHEAD_CLEAVE, state.getCurrentAnimation());
            assertTrue(state.isPlaying());

            // Unknown ids are not relayed.
            state.stop();
            // With the state stopped first, an unknown id leaves it with no animation, showing
            // nothing was played.
            sendFrom(other, "nosuch", 12);
            TestWorld.tick(2);
            assertNull(state.getCurrentAnimation());
        } finally {
            GameMain.server().removePlayer(other);
        }
        TestWorld.tick(1);
        // One tick after removal, the client has dropped the other player's animation state.
        assertNull(AnimationStateManager.get(other.method_5667()));
    }

    @Test
    void aServerAnimationReachesThePlayersOwnClient() {
        // Sends GAUNTLET_JAB with an 8-tick duration for the local player itself.
        AnimationNetwork.broadcastServerAnimation(GameMain.player(), AnimationType.GAUNTLET_JAB, 8);
        TestWorld.tick(1);
        PlayerAnimationState state = AnimationStateManager.get(client.field_1724.method_5667());
        assertEquals(AnimationType.GAUNTLET_JAB, state.getCurrentAnimation());
        state.stop();
    }
}
