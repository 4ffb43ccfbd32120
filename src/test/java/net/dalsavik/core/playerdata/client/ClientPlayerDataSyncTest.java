/*
 * Drives the client side of player-data sync and then reads what ClientPlayerData holds or what
 * its listeners received. Each test either calls PlayerDataManager on the server or sends a packet
 * built by hand on SYNC_PACKET_ID, then ticks. The send helper writes the layout the server uses,
 * so the replace, short-packet and listener tests need no compound on the server.
 */
package net.dalsavik.core.playerdata.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.dalsavik.TestWorld;
import net.dalsavik.core.playerdata.IPlayerCompoundData;
import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

class ClientPlayerDataSyncTest {
    @Test
    void aCompoundSyncedByTheServerReachesClientPlayerData() {
        class_3222 player = GameMain.player();
        PlayerDataCompound data = PlayerDataManager.getCompound(player, "synced");
        data.putInt("gold", 41);
        // The forced sync sends even if synced already matched what the client had from an earlier
        // test.
        PlayerDataManager.sync(player, "synced", true);
        TestWorld.tick(1);
        assertEquals(41, ClientPlayerData.get("synced").getInt("gold", 0));
    }

    @Test
    void aComponentOfItsOwnClassIsSyncedToo() {
        // A component of its own class, registered on the player's data, is written through its
        // writeNbt when syncAll runs. Level 7 therefore reaches the client although no getCompound
        // call made the key.
        PlayerDataManager.get(GameMain.player()).registerComponent(new IPlayerCompoundData() {
            public String getKey() { return "own_class"; }
            public void writeNbt(class_2487 nbt) { nbt.method_10569("level", 7); }
            public void readNbt(class_2487 nbt) { }
        });
        PlayerDataManager.syncAll(GameMain.player());
        TestWorld.tick(1);
        assertEquals(7, ClientPlayerData.get("own_class").getInt("level", 0));
    }

    @Test
    void onJoinThePlayersCompoundsReachTheClient() {
        PlayerDataManager.getCompound(GameMain.player(), "joined").putInt("visits", 3);
        // There is a tick after the leave and after the join so that each is handled. The client
        // then holding visits 3 shows that the compound outlived the leave and was sent on join.
        GameMain.leave();
        TestWorld.tick(1);
        GameMain.join();
        TestWorld.tick(1);
        assertEquals(3, ClientPlayerData.get("joined").getInt("visits", 0));
    }

    @Test
    void aSyncReplacesWhatTheClientHas() {
        // A value put straight into the client's copy must be wiped by a sync, so afterwards local
        // reads back as the default 0.
        ClientPlayerData.get("replaced").putInt("local", 1);
        send("replaced", tag("remote", 2));
        assertEquals(0, ClientPlayerData.get("replaced").getInt("local", 0));
        assertEquals(2, ClientPlayerData.get("replaced").getInt("remote", 0));
    }

    @Test
    void aTooShortPacketIsDropped() {
        List<PlayerDataCompound> seen = new ArrayList<>();
        Consumer<PlayerDataCompound> listener = seen::add;
        ClientPlayerData.registerListener("", listener);
        try {
            class_2540 buf = PacketByteBufs.create();
            buf.writeByte(0); // an empty key and no compound: one byte, under the two a sync needs
            ServerPlayNetworking.send(GameMain.player(), PlayerDataManager.SYNC_PACKET_ID, buf);
            // The drop must happen without an exception escaping the tick, and the listener for
            // the empty key must not fire.
            assertDoesNotThrow(() -> TestWorld.tick(1));
            assertEquals(List.of(), seen);
        } finally {
            ClientPlayerData.unregisterListener("", listener);
        }
    }

    @Test
    void aFailingListenerDoesNotStopTheOthers() {
        List<Integer> seen = new ArrayList<>();
        Consumer<PlayerDataCompound> failing = c -> { throw new IllegalStateException("listener fault"); };
        Consumer<PlayerDataCompound> counting = c -> seen.add(c.getInt("n", 0));
        // With both listeners on one key, counting still getting 5 shows that the exception from
        // failing does not stop delivery to counting.
        ClientPlayerData.registerListener("listened", failing);
        ClientPlayerData.registerListener("listened", counting);
        try {
            send("listened", tag("n", 5));
            assertEquals(List.of(5), seen);
            // Once counting is removed, a second packet with n 6 must leave seen unchanged.
            ClientPlayerData.unregisterListener("listened", counting);
            send("listened", tag("n", 6));
            assertEquals(List.of(5), seen);
        } finally {
            ClientPlayerData.unregisterListener("listened", failing);
        }
    }

    private static class_2487 tag(String name, int value) {
        class_2487 tag = new class_2487();
        tag.method_10569(name, value);
        return tag;
    }

    /** One sync packet as the server writes it: the key, then the compound. */
    private static void send(String key, class_2487 tag) {
        class_2540 buf = PacketByteBufs.create();
        buf.method_10814(key);
        buf.method_10794(tag);
        ServerPlayNetworking.send(GameMain.player(), PlayerDataManager.SYNC_PACKET_ID, buf);
        // Ticking inside the helper lets each caller assert as soon as send returns.
        TestWorld.tick(1);
    }
}
