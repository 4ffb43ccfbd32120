/*
 * Checks the client side of parties: the HUD text drawn in a frame, hiding it with the game HUD,
 * the inspect screen, and mouse clicks on member frames. Tests mostly set up a party with the
 * typed /party demo and tick, then read drawnText from client.render(). After each test,
 * leaveParty closes any screen and, if the client still holds a party, leaves it.
 */
package net.dalsavik.core.party.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalsavik.TestWorld;
import net.dalsavik.core.party.PartyConfig;
import net.dalsavik.core.party.client.screen.PartyMemberInspectScreen;
import net.minecraft.class_310;
import net.minecraft.class_408;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

class PartyClientTest {
    private final class_310 client = class_310.method_1551();

    /** Leaves any party the player is in; the leaver's HUD list is cleared by the server. */
    @AfterEach
    void leaveParty() {
        client.method_1507(null);
        // Leaves only when the client still holds a party, so a test that already left sends no
        // command.
        if (PartyClientNetwork.isInParty()) {
            GameMain.typed("/party leave");
            TestWorld.tick(2);
        }
    }

    private static void demoParty() {
        GameMain.typed("/party demo");
        TestWorld.tick(2);
    }

    /** One HUD frame: the client renders with no screen open. */
    private List<String> hud() {
        // No screen may be open, so the drawn text is the HUD alone.
        assertEquals(null, client.field_1755);
        return client.render().drawnText;
    }

    /** Screen y of the HUD frame of member {@code index} (frames are 24 tall, 4 apart). */
    private static int rowY(int index) {
        // The +10 lands inside a frame. Index 0 is the player and the companions follow in order:
        // rowY(1) = hudY + 38 hits Gareth and rowY(2) hits Lyra.
        return PartyConfig.get().hudY + index * 28 + 10;
    }

    @Test
    void afterPartyDemoTheHudDrawsTheMembers() {
        demoParty();
        List<String> text = hud();
        assertTrue(text.contains("* Player"), text::toString);
        for (String name : List.of("Gareth", "Lyra", "Robin", "Krag")) {
            assertTrue(text.stream().anyMatch(s -> s.startsWith(name)), name + " in " + text);
        }
        assertTrue(text.contains("L45"), text::toString); // Gareth's level
    }

    @Test
    void withoutAPartyTheHudDrawsNothing() {
        // Called directly so there is no party even if earlier state left one.
        leaveParty();
        assertFalse(PartyClientNetwork.isInParty());
        assertEquals(List.of(), hud());
    }

    @Test
    void leavingThePartyClearsTheHud() {
        demoParty();
        GameMain.typed("/party leave");
        TestWorld.tick(2);
        assertEquals(List.of(), hud());
    }

    @Test
    void theHudHidesWithTheGameHud() {
        demoParty();
        // With this option flag set, the party HUD draws nothing. The finally block resets it
        // because the options live on for later tests.
        client.field_1690.field_1842 = true;
        try {
            assertEquals(List.of(), hud());
        } finally {
            client.field_1690.field_1842 = false;
        }
    }

    @Test
    void partyInspectOfOwnNameOpensTheInspectScreen() {
        GameMain.typed("/party inspect Player");
        TestWorld.tick(2);
        assertInstanceOf(PartyMemberInspectScreen.class, client.field_1755);
        List<String> text = client.render().drawnText;
        assertTrue(text.stream().anyMatch(s -> s.startsWith("* INSPECT: Player [Lvl ")), text::toString);
        assertTrue(text.stream().anyMatch(s -> s.startsWith("* Health: ")), text::toString);
        assertTrue(text.contains("* Dim: OVERWORLD"), text::toString);
    }

    @Test
    void aLeftClickOnAMembersFrameInAChatScreenInspectsThatMember() {
        demoParty();
        class_408 chat = new class_408("");
        client.method_1507(chat);
        // The HUD takes the click, so the screen does not.
        assertFalse(chat.method_25402(PartyConfig.get().hudX + 10, rowY(1), 0));
        TestWorld.tick(3);
        assertInstanceOf(PartyMemberInspectScreen.class, client.field_1755);
        List<String> text = client.render().drawnText;
        assertTrue(text.contains("* INSPECT: Gareth [Paladin] [Lvl 45]"), text::toString);
    }

    @Test
    void aRightClickOnAMembersFrameOpensAWhisper() {
        demoParty();
        // Button 1 on row 2 (Lyra) opens chat filled with a whisper to that member's name.
        assertTrue(PartyHudOverlay.handleMouseClick(PartyConfig.get().hudX + 10, rowY(2), 1));
        class_408 chat = assertInstanceOf(class_408.class, client.field_1755);
        assertEquals("/tell Lyra [Archmage] ", chat.getChatText());
    }

    @Test
    void aClickBesideTheFramesIsNotTaken() {
        demoParty();
        // 200 to the right is outside the frames, and rowY(5) is below the fifth and last frame.
        assertFalse(PartyHudOverlay.handleMouseClick(PartyConfig.get().hudX + 200, rowY(0), 0));
        assertFalse(PartyHudOverlay.handleMouseClick(PartyConfig.get().hudX + 10, rowY(5), 0));
    }
}
