/*
 * Runs the party features end to end and checks the chat lines, the Party objects PartyManager
 * holds and the member names the client was sent. The features are the typed commands (Typed.line
 * for the local player, Typed.command for an Ally), the party_action packets from
 * PartyClientNetwork and the periodic sync. Ally adds a second server player for one test and is
 * closed by try-with-resources. leaveAnyParty runs after each test and takes the local player out
 * of any party. The tick counts matter: packets need a few ticks to arrive, and tests that rely on
 * the periodic sync alone wait twelve.
 */
package net.dalsavik.core.party;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import net.dalsavik.TestWorld;
import net.dalsavik.core.Typed;
import net.dalsavik.core.party.client.PartyClientNetwork;
import net.dalsavik.core.party.client.screen.PartyMemberInspectScreen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

/** The /party commands, the party_action and party_inspect_data packets, the sync. */
class PartyCommandTest {
    /**
     * The local player's server entity. Its UUID is the key for PartyManager lookups, and
     * receivedMessages holds what it was told outside a command's own replies.
     */
    private final class_3222 me = GameMain.player();

    @AfterEach
    void leaveAnyParty() {
        // Ally.leave does nothing without a party. When the player leads one, it clears the
        // companions first; the ticks let the client see the player leave.
        Ally.leave(me);
        TestWorld.tick(3);
    }

    /**
     * Reads the member names as the client last received them, not the server's state. Callers
     * must tick after a change before checking it here.
     */
    private static List<String> names() {
        return PartyClientNetwork.getCurrentPartyMembers().stream().map(m -> m.name).toList();
    }

    @Test
    void demoFillsThePartyWithFourCompanionsAndInfoListsThem() {
        // The demo fills the party to five: the player plus four companions.
        assertEquals(List.of("* Populated Party with 4 Demo RPG Companions (Gareth, Lyra, Robin, Krag)!",
                "* Click on any member in the left HUD (or /party inspect <name>) to inspect their gear!"),
                Typed.line("/party demo"));
        assertEquals(List.of("=== * PARTY INFO ===", "Members (5/5):", " - Player * [Leader]",
                " - [NPC] Gareth [Paladin] (Lvl 45)", " - [NPC] Lyra [Archmage] (Lvl 42)",
                " - [NPC] Robin [Rogue] (Lvl 38)", " - [NPC] Krag [Berserker] (Lvl 50)"), Typed.line("/party info"));
        // The client got the party: the player first, then the companions.
        assertEquals(List.of("Player", "Gareth [Paladin]", "Lyra [Archmage]", "Robin [Rogue]", "Krag [Berserker]"), names());

        // Clearing the companions keeps the party, with the player still its leader (1/5).
        assertEquals(List.of("* Cleared all Demo Party Companions."), Typed.line("/party dummy clear"));
        assertEquals(List.of("=== * PARTY INFO ===", "Members (1/5):", " - Player * [Leader]"), Typed.line("/party info"));
        assertEquals(List.of("Player"), names());
    }

    @Test
    void infoOutsideAPartyAndSelfInviteAreRefused() {
        assertEquals(List.of("* You are not currently in a party. Use '/party invite <name>' to start one!"), Typed.line("/party info"));
        assertEquals(List.of("* You cannot invite yourself!"), Typed.line("/party invite Player"));
        // Inviting yourself creates no party.
        assertTrue(PartyManager.getParty(me.method_5667()).isEmpty());
        assertEquals(List.of("No player was found"), Typed.line("/party invite Nobody"));
    }

    @Test
    void anInvitedPlayerAcceptsAndJoins() {
        // Closing the Ally takes it out of any party, removes it from the server and ticks.
        try (Ally ally = new Ally("Ally", 2000, 0)) {
            assertEquals(List.of("* Invited Ally to the party!"), Typed.line("/party invite Ally"));
            // Only the ally's last received message is compared, so earlier messages to it do not
            // matter.
            assertEquals(List.of("* Player invited you to their Party! [ ACCEPT ] [ DECLINE ]"), ally.player.receivedMessages.subList(
                    ally.player.receivedMessages.size() - 1, ally.player.receivedMessages.size()));

            assertEquals(List.of("* Ally joined the party!"), Typed.command(ally.player, "party accept"));
            // The ticks let the membership sync reach the client before names() reads it.
            TestWorld.tick(3);
            assertEquals(List.of("=== * PARTY INFO ===", "Members (2/5):", " - Player * [Leader]", " - Ally"), Typed.line("/party info"));
            assertEquals(List.of("Player", "Ally"), names());
            // An invite is used up by joining.
            assertEquals(List.of("* You have no pending party invitations!"), Typed.command(ally.player, "party accept"));
        }
    }

    @Test
    void aDeclinedInviteIsGone() {
        try (Ally ally = new Ally("Ally", 2000, 10)) {
            Typed.line("/party invite Ally");
            assertEquals(List.of("* Party invitation declined."), Typed.command(ally.player, "party decline"));
            assertEquals(List.of("* No pending party invitation found."), Typed.command(ally.player, "party decline"));
            assertEquals(List.of("* You have no pending party invitations!"), Typed.command(ally.player, "party accept"));
            // orElseThrow needs the invite alone to have made a party for the local player; the
            // ally never joined it.
            assertFalse(PartyManager.getParty(me.method_5667()).orElseThrow().isMember(ally.player.method_5667()));
        }
    }

    @Test
    void aFullPartyTakesNoInviteAndAPlayerInAnotherPartyIsRefused() {
        try (Ally ally = new Ally("Ally", 2000, 20)) {
            Typed.line("/party demo");
            // The demo left the party at 5/5, so the invite is refused for size before anything
            // else.
            assertEquals(List.of("* Party is full (max 5 players)!"), Typed.line("/party invite Ally"));
            Typed.line("/party dummy clear");

            // Ally.close later clears this party's companions, because the ally leads it.
            Typed.command(ally.player, "party demo"); // the ally leads a party of its own
            assertEquals(List.of("* Ally is already in a party!"), Typed.line("/party invite Ally"));
        }
    }

    @Test
    void onlyTheLeaderInvitesKicksAndPromotes() {
        try (Ally ally = new Ally("Ally", 2000, 30)) {
            Typed.line("/party invite Ally");
            Typed.command(ally.player, "party accept");
            assertEquals(List.of("* Only the party leader can invite players!"), Typed.command(ally.player, "party invite Player"));
            assertEquals(List.of("* Only the party leader can kick players!"), Typed.command(ally.player, "party kick Player"));
            assertEquals(List.of("* Only the party leader can promote others!"), Typed.command(ally.player, "party leader Player"));
        }
    }

    @Test
    void theLeaderHandsOverLeadershipAndKicks() {
        try (Ally ally = new Ally("Ally", 2000, 40)) {
            Typed.line("/party invite Ally");
            Typed.command(ally.player, "party accept");
            // After the handover the local player is an ordinary member, so the kick just below is
            // refused.
            assertEquals(List.of("* Ally is now the Party Leader!"), Typed.line("/party leader Ally"));
            assertTrue(PartyManager.getParty(me.method_5667()).orElseThrow().isLeader(ally.player.method_5667()));
            assertEquals(List.of("* Only the party leader can kick players!"), Typed.line("/party kick Ally"));

            // Only the lines mentioning "kicked" are kept, so any other reply lines do not break
            // the check.
            assertEquals(List.of("* Player was kicked from the party."), Typed.command(ally.player, "party kick Player")
                    .stream().filter(l -> l.contains("kicked")).toList());
            // The kicked player's notice goes to its message list, not to the leader's replies.
            assertTrue(me.receivedMessages.contains("* You were removed from the party by the leader."));
            assertTrue(PartyManager.getParty(me.method_5667()).isEmpty());
            // Once removed, the player counts as outside the leader's party.
            assertEquals(List.of("* Player is not in your party!"), Typed.command(ally.player, "party kick Player"));
        }
    }

    @Test
    void whenTheLeaderLeavesTheLongestStandingMemberLeads() {
        try (Ally ally = new Ally("Ally", 2000, 50)) {
            Typed.line("/party invite Ally");
            Typed.command(ally.player, "party accept");
            // The Party object is held before leaving, because getParty(me) is empty afterwards
            // and the new leader is checked on this object.
            Party party = PartyManager.getParty(me.method_5667()).orElseThrow();
            assertEquals(List.of("* You left the party."), Typed.line("/party leave"));
            assertTrue(ally.player.receivedMessages.contains("* Player left the party."));
            assertTrue(party.isLeader(ally.player.method_5667()));
            // A second leave finds no party.
            assertEquals(List.of("* You are not in a party!"), Typed.line("/party leave"));
        }
    }

    @Test
    void aDisconnectedMemberStaysAsOffline() {
        // Not opened in try-with-resources, because the ally is removed from the server in the
        // middle of the test. The finally block still closes it.
        Ally ally = new Ally("Ally", 2000, 60);
        UUID id = ally.player.method_5667();
        try {
            Typed.line("/party invite Ally");
            Typed.command(ally.player, "party accept");
            GameMain.server().removePlayer(ally.player);
            TestWorld.tick(12); // the next periodic sync shows the placeholder
            assertEquals(List.of("Player", "Offline"), names());
            assertEquals(" - Offline (" + id.toString().substring(0, 8) + ")", Typed.line("/party info").get(3));
        } finally {
            ally.close();
            // Removes the ally's id if it is still a member, so the offline entry does not carry
            // into the next test.
            PartyManager.getParty(me.method_5667()).ifPresent(p -> p.removeMember(id));
        }
    }

    @Test
    void everyPartyIsSyncedToItsMembersEveryTenTicks() {
        // dummy add makes a party with the local player as leader.
        Typed.line("/party dummy add");
        Party party = PartyManager.getParty(me.method_5667()).orElseThrow();
        party.clearDummyMembers(); // no sync of its own
        // Added straight to the Party with no sync of its own, so only the periodic sync within
        // the twelve ticks can bring "Quiet" to the client.
        party.addDummyMember(new PartyMemberData(UUID.randomUUID(), "Quiet"));
        TestWorld.tick(12);
        assertEquals(List.of("Player", "Quiet"), names());
    }

    @Test
    void partyActionPacketsFromTheClientLeaveAcceptAndDecline() {
        Typed.line("/party dummy add");
        assertTrue(PartyManager.getParty(me.method_5667()).isPresent());
        int before = me.receivedMessages.size();
        // leave needs no target, so the id is null.
        PartyClientNetwork.sendPartyAction("leave", null);
        TestWorld.tick(2);
        // Compares only the messages that arrived since the packet was sent.
        assertEquals(List.of("* You left the party."), me.receivedMessages.subList(before, me.receivedMessages.size()));
        assertTrue(PartyManager.getParty(me.method_5667()).isEmpty());

        before = me.receivedMessages.size();
        PartyClientNetwork.sendPartyAction("decline", null);
        PartyClientNetwork.sendPartyAction("accept", null);
        TestWorld.tick(2);
        // With no invite pending, each packet gets its refusal, in the order sent.
        assertEquals(List.of("* No pending party invitation found.", "* You have no pending party invitations!"),
                me.receivedMessages.subList(before, me.receivedMessages.size()));
    }

    @Test
    void inspectSendsTheMembersDataAndTheClientOpensTheInspectScreen() {
        class_310 client = class_310.method_1551();
        try {
            Typed.line("/party inspect Player");
            // Keeps this screen so the next check can tell whether a new one was opened.
            PartyMemberInspectScreen screen = assertInstanceOf(PartyMemberInspectScreen.class, client.field_1755);
            // Closes the screen so the packet path below has to open one of its own.
            client.method_1507(null);

            // A companion is inspected through the party_action packet.
            Typed.line("/party demo");
            PartyClientNetwork.sendPartyAction("request_inspect", UUID.fromString("00000000-0000-0000-0000-000000000002"));
            TestWorld.tick(3);
            assertInstanceOf(PartyMemberInspectScreen.class, client.field_1755);
            // A different instance shows the party_action request opened a fresh inspect screen.
            assertTrue(screen != client.field_1755);
        } finally {
            // Closes any screen that is left open, even when an assertion failed.
            client.method_1507(null);
        }
    }

    @Test
    void aPlayerOutsideThePartyIsNotInspected() {
        class_310 client = class_310.method_1551();
        try (Ally ally = new Ally("Ally", 2000, 70)) {
            // Both the command and the packet are refused for a non-member; the packet opens no
            // screen.
            assertEquals(List.of("* That player is not in your party."), Typed.line("/party inspect Ally"));
            PartyClientNetwork.sendPartyAction("request_inspect", ally.player.method_5667());
            TestWorld.tick(3);
            assertNull(client.field_1755);
        } finally {
            client.method_1507(null);
        }
    }

    @Test
    void partyConfigIsWrittenWithItsDefaults() throws Exception {
        // The party size limit defaults to 5, both in memory and in the JSON written to the config
        // directory.
        assertEquals(5, PartyConfig.get().maxPartySize);
        String json = Files.readString(FabricLoader.getInstance().getConfigDir().resolve("dalsavik_party.json"));
        assertTrue(json.contains("\"maxPartySize\": 5"), json);
        assertTrue(json.contains("\"xpShareRadius\": 48.0"), json);
    }
}
