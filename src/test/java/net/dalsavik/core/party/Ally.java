package net.dalsavik.core.party;

import java.util.UUID;

import net.dalsavik.TestWorld;
import net.minecraft.class_3222;
import standin.game.GameMain;

/**
 * A second player on the server for the time of a test (no client of its own), and the cleanup of
 * any party the test left behind.
 */
final class Ally implements AutoCloseable {
    final class_3222 player;

    Ally(String name, double x, double z) {
        player = GameMain.server().addPlayer(UUID.randomUUID(), name, false);
        player.method_5814(x, 64, z);
    }

    String name() {
        return player.method_5477().getString();
    }

    @Override
    public void close() {
        leave(player);
        GameMain.server().removePlayer(player);
        leave(GameMain.player());
        TestWorld.tick(3);
    }

    /** Takes the player out of any party, companions of a party it leads cleared first. */
    static void leave(class_3222 player) {
        PartyManager.getParty(player.method_5667()).ifPresent(party -> {
            if (party.isLeader(player.method_5667())) party.clearDummyMembers();
            PartyManager.leaveParty(player);
        });
    }
}
