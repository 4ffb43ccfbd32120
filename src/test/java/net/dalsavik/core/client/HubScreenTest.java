/*
 * Checks the hub screen from the client side: opening it by the chat command, by key and by the
 * static open call, the text its frame draws from the server-synced "dalsavik_rpg" and
 * "dalsavik_attributes" compounds, and how clicks on its rail and close button act. The shared
 * player and its data outlive each test. So every test that changes the rpg compound first reads
 * the old level, XP and cap, then puts them back in a finally block through syncRpg. The
 * after-each hook clears the screen, and drawn text is read from one freshly rendered frame at a
 * time.
 */
package net.dalsavik.core.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalsavik.TestWorld;
import net.dalsavik.core.client.hub.AncientHubScreen;
import net.dalsavik.core.party.PartyManager;
import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_408;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.game.GameMain;

class HubScreenTest {
    private final class_310 client = class_310.method_1551();

    @AfterEach
    void closeScreen() {
        // method_1507 sets the value later read through field_1755, so passing null leaves each
        // test starting with no screen open.
        client.method_1507(null);
    }

    /** Puts the player's level compound on the server and syncs it to the client. */
    private static void syncRpg(int level, int currentXp, Integer maxXp) {
        class_3222 player = GameMain.player();
        PlayerDataCompound rpg = PlayerDataManager.getCompound(player, "dalsavik_rpg");
        rpg.putInt("level", level);
        rpg.putInt("current_xp", currentXp);
        // A null cap removes the "max_xp" key from the raw NBT instead of writing a number, so the
        // screen must fall back to its derived cap.
        if (maxXp != null) rpg.putInt("max_xp", maxXp);
        else rpg.getRawNbt().method_10551("max_xp");
        PlayerDataManager.sync(player, "dalsavik_rpg", true);
        // One tick lets the sync reach the client before any screen reads it.
        TestWorld.tick(1);
    }

    private List<String> frame() {
        // Each call renders a new frame, so text taken before a state change never shows that
        // change.
        return client.render().drawnText;
    }

    @Test
    void hubCommandOpensTheHubWithThePlayersSyncedStatus() {
        PlayerDataCompound rpg = PlayerDataManager.getCompound(GameMain.player(), "dalsavik_rpg");
        // Missing values get defaults, and -1 marks a missing cap; the finally block turns -1 back
        // into null so the key is removed rather than set to -1.
        int level = rpg.getInt("level", 1), xp = rpg.getInt("current_xp", 0), max = rpg.getInt("max_xp", -1);
        try {
            syncRpg(7, 320, 900);
            // The command is typed as chat; the following tick runs it and opens the screen.
            GameMain.typed("/hub");
            TestWorld.tick(1);
            assertInstanceOf(AncientHubScreen.class, client.field_1755);
            List<String> text = frame();
            assertTrue(text.contains("✦ Player"), text::toString);
            // The drawn string keeps the "§a" formatting code, so the match has to include it.
            assertTrue(text.contains("Rank: §aLevel 7"), text::toString);
            assertTrue(text.contains("Combat XP: 320 / 900"), text::toString);
            // Only the prefix is checked, since the health value depends on the shared player's
            // current state.
            assertTrue(text.stream().anyMatch(s -> s.startsWith("Health: ")), text::toString);
            assertTrue(text.stream().anyMatch(s -> s.contains("Character")), "breadcrumb names the tab");
        } finally {
            syncRpg(level, xp, max < 0 ? null : max);
        }
    }

    @Test
    void theCharacterViewShowsTheXpThatPartyXpWrites() {
        class_3222 player = GameMain.player();
        PlayerDataCompound rpg = PlayerDataManager.getCompound(player, "dalsavik_rpg");
        int level = rpg.getInt("level", 1), xp = rpg.getInt("current_xp", 0), max = rpg.getInt("max_xp", -1);
        try {
            syncRpg(2, 0, 5000);
            PartyManager.distributeCombatXp(player, 40); // no party: all of it to the player
            TestWorld.tick(1);
            // The XP is read back from the server compound rather than assumed to be 40, so the
            // screen must show exactly what was stored.
            int current = rpg.getInt("current_xp", 0);
            assertTrue(current >= 40);
            // open(null) shows the hub directly, without going through the command.
            AncientHubScreen.open(null);
            assertTrue(frame().contains("Combat XP: " + current + " / 5000"), frame()::toString);
        } finally {
            syncRpg(level, xp, max < 0 ? null : max);
        }
    }

    @Test
    void withoutMaxXpTheCapIsLevelTimesAThousand() {
        PlayerDataCompound rpg = PlayerDataManager.getCompound(GameMain.player(), "dalsavik_rpg");
        int level = rpg.getInt("level", 1), xp = rpg.getInt("current_xp", 0), max = rpg.getInt("max_xp", -1);
        try {
            syncRpg(3, 1500, null);
            // The client compound merges syncs, so a cap left by an earlier sync is dropped here too.
            net.dalsavik.core.playerdata.client.ClientPlayerData.get("dalsavik_rpg").getRawNbt().method_10551("max_xp");
            AncientHubScreen.open(null);
            // With no cap stored, level 3 gives 3 x 1000 = 3000 as the divisor shown.
            assertTrue(frame().contains("Combat XP: 1500 / 3000"), frame()::toString);
        } finally {
            syncRpg(level, xp, max < 0 ? null : max);
        }
    }

    @Test
    void syncedAttributesShowInTheCharacterView() {
        class_3222 player = GameMain.player();
        PlayerDataCompound attrs = PlayerDataManager.getCompound(player, "dalsavik_attributes");
        int strength = attrs.getInt("strength", 10);
        try {
            attrs.putInt("strength", 37);
            PlayerDataManager.sync(player, "dalsavik_attributes", true);
            TestWorld.tick(1);
            AncientHubScreen.open(null);
            List<String> text = frame();
            // The label and its value are drawn as separate strings, with the value coming right
            // after the label.
            int row = text.indexOf("Strength (STR)");
            assertEquals("37", text.get(row + 1));
        } finally {
            // The old strength is written back and synced again so the client compound also
            // returns to it.
            attrs.putInt("strength", strength);
            PlayerDataManager.sync(player, "dalsavik_attributes", true);
            TestWorld.tick(1);
        }
    }

    @Test
    void clickingATabOnTheRailSwitchesTheView() {
        AncientHubScreen.open(null);
        AncientHubScreen hub = (AncientHubScreen) client.field_1755;
        // Rail rows: 28 tall from y 50, every 32; the second row is the Quests tab.
        assertTrue(hub.method_25402(10, 50 + 32 + 10, 0));
        // The click at y 92 falls inside the second row, which spans y 82 to 110; after the
        // switch, the attributes heading from the Character view must no longer be drawn.
        assertTrue(frame().stream().anyMatch(s -> s.contains("Quests")), frame()::toString);
        assertFalse(frame().contains("✦ PRIMARY ATTRIBUTES"));
    }

    @Test
    void theCloseButtonClosesTheHub() {
        AncientHubScreen.open(null);
        AncientHubScreen hub = (AncientHubScreen) client.field_1755;
        // The point is measured from the right edge, 50 from it and 10 from the top, so it follows
        // the screen width.
        assertTrue(hub.method_25402(class_310.WIDTH - 60 + 10, 10, 0));
        assertNull(client.field_1755);
    }

    @Test
    void keyUOpensTheHub() {
        // The key press is handled on the next tick, not at once.
        class_304.pressKey(GLFW.GLFW_KEY_U);
        TestWorld.tick(1);
        assertInstanceOf(AncientHubScreen.class, client.field_1755);
    }

    @Test
    void keyUWhileAScreenIsOpenIsUsedUpAndOpensNothing() {
        class_408 chat = new class_408("");
        client.method_1507(chat);
        class_304.pressKey(GLFW.GLFW_KEY_U);
        TestWorld.tick(1);
        // With a chat screen open, the press leaves that same screen in place.
        assertEquals(chat, client.field_1755);
        // The press is gone: closing the screen does not open the hub later.
        client.method_1507(null);
        // If the press were still queued, this tick would open the hub; the screen staying null
        // shows the press was used up.
        TestWorld.tick(1);
        assertNull(client.field_1755);
    }

    @Test
    void keyORunsPartyInfo() {
        class_3222 player = GameMain.player();
        int before = player.receivedMessages.size();
        class_304.pressKey(GLFW.GLFW_KEY_O);
        // Only messages after index before are read, so replies from earlier tests don't count;
        // either reply passes, as the shared player may or may not be in a party.
        TestWorld.tick(2);
        List<String> got = player.receivedMessages.subList(before, player.receivedMessages.size());
        assertTrue(got.stream().anyMatch(s -> s.contains("PARTY INFO") || s.contains("not currently in a party")), got::toString);
    }
}
