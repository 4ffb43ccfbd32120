/*
 * Drives the client animation commands as a player would type them, checking both the chat lines
 * they print and the settings they change. Each test reads only the chat lines its own commands
 * added. The after-each hook restores the speed, first-person and recoil settings and stops the
 * local player's animation, so no test leaks state into the next.
 */
package net.dalsavik.animations.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.animations.state.AnimationStateManager;
import net.dalsavik.animations.state.PlayerAnimationState;
import net.minecraft.class_310;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

class AnimationCommandsTest {
    private final class_310 client = class_310.method_1551();

    /** Runs a typed client command and gives the lines it showed. */
    private List<String> type(String command) {
        // Lines already in the chat log are skipped, and the new ones are copied so later commands
        // can't change the returned list.
        int before = client.chatLog.size();
        client.runCommand(command);
        return List.copyOf(client.chatLog.subList(before, client.chatLog.size()));
    }

    @AfterEach
    void restore() {
        AnimationStateManager.setGlobalSpeedMultiplier(1.0f);
        AnimationStateManager.setFirstPersonAnimationsEnabled(true);
        AnimationStateManager.setCameraRecoilEnabled(false);
        // Uses get rather than getOrCreate, so cleanup doesn't create state for a player that
        // never played anything.
        PlayerAnimationState state = AnimationStateManager.get(client.field_1724.method_5667());
        if (state != null) state.stop();
    }

    @Test
    void animCommandsPlayListAndResetOnTheLocalPlayer() {
        // The short id slash_right resolves to SLASH_HORIZONTAL_RIGHT, and the message shows its
        // ten-tick length.
        assertEquals(List.of("§aPlaying animation: §eslash_right §7(10 ticks)"), type("anim play slash_right"));
        PlayerAnimationState state = AnimationStateManager.get(client.field_1724.method_5667());
        assertEquals(AnimationType.SLASH_HORIZONTAL_RIGHT, state.getCurrentAnimation());

        // An unknown id prints an error and leaves the current animation playing.
        assertEquals(List.of("§cUnknown animation: nosuch"), type("anim play nosuch"));
        assertEquals(AnimationType.SLASH_HORIZONTAL_RIGHT, state.getCurrentAnimation());

        // The same commands answer to anim, animation and ap anim; list prints five lines,
        // starting with the catalog title.
        List<String> list = type("animation list");
        assertEquals(5, list.size());
        assertEquals("§6§l=== DalsaVik Animations Catalog ===", list.get(0));

        // Reset also clears the combo counter, and it stops the playing animation.
        assertEquals(List.of("§aAnimation state & combo counter reset."), type("ap anim reset"));
        assertFalse(state.isPlaying());
    }

    @Test
    void tabAfterPlaySuggestsTheAnimationTypesAndRunsNothing() {
        // Suggestions are printed to standard output, so that is captured, and the chat log size
        // is noted so the test can show that completing a command runs nothing.
        int chat = client.chatLog.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            GameMain.suggest("/anim play sl");
        } finally {
            System.setOut(stdout);
        }
        List<String> shown = out.toString().lines().toList();
        // The first five suggestions are the ids starting with sl, in alphabetical order;
        // spell_beam also appears, so the suggestions aren't cut down to the typed prefix.
        assertEquals(List.of("slash_left", "slash_overhead", "slash_right", "slash_spin", "slash_uppercut"), shown.subList(0, 5));
        assertTrue(shown.contains("spell_beam"));
        assertEquals(chat, client.chatLog.size());
    }

    @Test
    void speedFirstPersonAndRecoilCommandsChangeTheSettings() {
        assertEquals(List.of("§6Animation speed multiplier set to: §e2.0x"), type("anim speed 2"));
        assertEquals(2.0f, AnimationStateManager.getGlobalSpeedMultiplier());
        // The global multiplier also reaches the player's own animation state.
        assertEquals(2.0f, AnimationStateManager.getOrCreate(client.field_1724).getSpeedMultiplier());
        // A speed of 9 leaves the multiplier at 2.0 rather than applying it or clamping it.
        type("anim speed 9");
        assertEquals(2.0f, AnimationStateManager.getGlobalSpeedMultiplier());

        // Each of these commands flips its setting: first person goes from enabled to disabled,
        // and recoil, which restore leaves off, turns on.
        assertEquals(List.of("§6First person animations: §cDISABLED"), type("anim firstperson"));
        assertFalse(AnimationStateManager.isFirstPersonAnimationsEnabled());
        assertEquals(List.of("§6Camera combat recoil: §aENABLED"), type("anim recoil"));
        assertTrue(AnimationStateManager.isCameraRecoilEnabled());
    }

    @Test
    void spellTypesPlayThroughTheSpellHandler() {
        // spell_beam is played through the spell handler and still ends up as the player's current
        // animation, SPELL_CHANNELED_BEAM.
        type("anim play spell_beam");
        assertEquals(AnimationType.SPELL_CHANNELED_BEAM,
                AnimationStateManager.get(client.field_1724.method_5667()).getCurrentAnimation());
    }
}
