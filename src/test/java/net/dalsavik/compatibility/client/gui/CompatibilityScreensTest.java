/*
 * Drives the compatibility and mob-spawning config screens the way a player would. Each test opens
 * a screen on the client, finds rows and buttons among its children by type or by their shown
 * text, clicks their centres, and then checks the config objects and the JSON files on disk. Every
 * test that changes a setting puts it back in a finally block. The after-each hook passes null to
 * method_1507, so no test starts with a screen left open by another.
 */
package net.dalsavik.compatibility.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.terraformersmc.modmenu.api.ModMenuHost;
import net.dalsavik.compatibility.config.CompatibilityConfig;
import net.dalsavik.core.mob.MobSpawningConfig;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_437;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CompatibilityScreensTest {
    /**
     * Config files are read straight from Fabric's config directory, to check what a click wrote
     * to disk.
     */
    private static final Path CONFIG_DIR = FabricLoader.getInstance().getConfigDir();
    private final class_310 client = class_310.method_1551();

    @AfterEach
    void closeScreen() {
        client.method_1507(null);
    }

    /** Clicks the middle of the widget through the screen, as the mouse would. */
    private static void click(class_437 screen, class_339 widget) {
        // The click lands at x plus half the width and y plus half the height. For example, a 40
        // by 20 widget at (100, 50) is clicked at (120.0, 60.0). Button 0 is passed, and the
        // assertion fails if the screen reports the click as not handled.
        assertTrue(screen.method_25402(widget.method_46426() + widget.method_25368() / 2.0, widget.method_46427() + widget.method_25364() / 2.0, 0));
    }

    private static <T> T child(class_437 screen, Class<T> type) {
        // Returns the first direct child of the screen that is an instance of the type.
        // orElseThrow fails the test with NoSuchElementException when there is none, rather than
        // passing a null on.
        return screen.method_25396().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    private static class_339 widget(class_364 parent, String text) {
        // The cast to class_4069 lets list entries, not only screens, be searched for their
        // children; a parent of any other kind throws ClassCastException. Text is matched exactly,
        // so labels such as "[ YES ]" must include their brackets and spaces.
        for (class_364 child : ((net.minecraft.class_4069) parent).method_25396()) {
            if (child instanceof class_339 w && w.method_25369().getString().equals(text)) return w;
        }
        throw new AssertionError("no widget " + text);
    }

    @Test
    void modMenuOpensTheConfigScreenWhereAClickFlipsAndSavesAToggle() throws Exception {
        // The screen is obtained from ModMenuHost under the mod id instead of being constructed
        // directly, so the test also covers how the screen is reached.
        class_437 screen = ModMenuHost.createConfigScreen("dalsavik_compatibility", null);
        assertInstanceOf(CompatibilityConfigScreen.class, screen);
        client.method_1507(screen);
        CompatibilityConfigScreen.CompatibilityListWidget list = child(screen, CompatibilityConfigScreen.CompatibilityListWidget.class);
        CompatibilityConfigScreen.FeatureToggleEntry first = list.method_25396().stream()
                .filter(CompatibilityConfigScreen.FeatureToggleEntry.class::isInstance)
                .map(CompatibilityConfigScreen.FeatureToggleEntry.class::cast).findFirst().orElseThrow();
        // Sets the list's scroll amount to the entry's index times 26.0 and renders, so the
        // entry's widgets are laid out where a centre click reaches them. For an entry at index 2
        // that amount is 52.0.
        list.method_25307(list.method_25396().indexOf(first) * 26.0);
        client.render();
        CompatibilityConfig config = CompatibilityConfig.get();
        // The toggle starts on, so the click must turn it off. The finally block turns it back on
        // even when an assertion fails.
        assertTrue(config.isFeatureEnabled("adventurez.boss_scaling"));
        try {
            class_339 toggle = widget(first, "[ YES ]");
            click(screen, toggle);
            assertFalse(config.isFeatureEnabled("adventurez.boss_scaling"));
            assertEquals("[ NO ]", toggle.method_25369().getString());
            // Checks the saved JSON, including the single space after the colon, so the click must
            // both update the config in memory and write the file.
            assertTrue(Files.readString(CONFIG_DIR.resolve("dalsavik_compatibility.json")).contains("\"adventurez.boss_scaling\": false"));
        } finally {
            config.setFeatureEnabled("adventurez.boss_scaling", true);
        }
    }

    @Test
    void visibilityAndTransmogRowsSetTheirModAndDoneClosesTheScreen() {
        CompatibilityConfigScreen screen = new CompatibilityConfigScreen(null);
        client.method_1507(screen);
        // One render happens before any lookup, so the rows have positions the centre clicks can
        // hit.
        client.render();
        CompatibilityConfigScreen.CompatibilityListWidget list = child(screen, CompatibilityConfigScreen.CompatibilityListWidget.class);
        // The child at index 1 is taken as the row of the first mod, and the labels searched below
        // must belong to that row.
        class_364 firstMod = list.method_25396().get(1);
        CompatibilityConfig config = CompatibilityConfig.get();
        try {
            click(screen, widget(firstMod, "JEI: VISIBLE"));
            assertTrue(config.isModHiddenInJei("adventurez"));
            // Hiding a mod in JEI must leave its creative-tab flag untouched, because the two are
            // separate settings.
            assertFalse(config.isModHiddenInCreative("adventurez"));
            click(screen, widget(firstMod, "Tab: VISIBLE"));
            assertTrue(config.isModHiddenInCreative("adventurez"));

            CompatibilityConfigScreen.TransmogToggleEntry transmog = list.method_25396().stream()
                    .filter(CompatibilityConfigScreen.TransmogToggleEntry.class::isInstance)
                    .map(CompatibilityConfigScreen.TransmogToggleEntry.class::cast).findFirst().orElseThrow();
            // The same scroll-and-render step as in the first test, bringing the transmog row to
            // where a click reaches its button.
            list.method_25307(list.method_25396().indexOf(transmog) * 26.0);
            client.render();
            click(screen, widget(transmog, "STATS ACTIVE"));
            assertTrue(config.isModTransmogOnly("mcda"));

            // "Done & Save" is searched on the screen itself, not in the list. Since the screen
            // was built with a null parent, no screen is open afterwards.
            click(screen, widget(screen, "Done & Save"));
            assertNull(client.field_1755);
        } finally {
            config.setModHiddenInJei("adventurez", false);
            config.setModHiddenInCreative("adventurez", false);
            config.setModTransmogOnly("mcda", false);
        }
    }

    @Test
    void theMobScreenSearchesSwitchesAMobOffSetsItsRateAndSaves() throws Exception {
        MobSpawningConfigScreen screen = new MobSpawningConfigScreen(null);
        client.method_1507(screen);
        // Each character of "zombie" is fed to the screen as a typed character, and this must
        // narrow the list to exactly one entry.
        for (char c : "zombie".toCharArray()) screen.method_25400(c, 0);
        MobSpawningConfigScreen.MobListWidget list = child(screen, MobSpawningConfigScreen.MobListWidget.class);
        assertEquals(1, list.currentEntries.size());
        // The render comes after the search, so only the remaining entry's widgets are laid out
        // for the clicks.
        client.render();
        MobSpawningConfigScreen.MobEntry zombie = list.currentEntries.get(0);
        MobSpawningConfig mobs = MobSpawningConfig.get();
        try {
            click(screen, widget(zombie, "ON"));
            assertFalse(mobs.isMobEnabled("minecraft:zombie"));
            // Switching the mob off also drops its rate to 0. The button label becomes "Disabled
            // (0%)", which is the text the next click searches for.
            assertEquals(0, mobs.getSpawnRatePercent("minecraft:zombie"));

            click(screen, widget(zombie, "Disabled (0%)"));
            assertTrue(mobs.isMobEnabled("minecraft:zombie"));
            // Switching the mob back on sets the rate to 150 instead of restoring an earlier rate.
            assertEquals(150, mobs.getSpawnRatePercent("minecraft:zombie"));

            // The "200%" button sits on the screen, not in the row, yet it changes the zombie's
            // rate.
            click(screen, widget(screen, "200%"));
            assertEquals(200, mobs.getSpawnRatePercent("minecraft:zombie"));

            click(screen, widget(screen, "Done & Save"));
            assertNull(client.field_1755);
            assertTrue(Files.readString(CONFIG_DIR.resolve("dalsavik_mob_spawning.json")).contains("\"minecraft:zombie\""));
        } finally {
            // Removing the entry and saving takes the zombie's settings out of the file again.
            mobs.mobSettings.remove("minecraft:zombie");
            mobs.save();
        }
    }

    @Test
    void theFilterSplitsMobsIntoHostileAndPassiveAndBySource() {
        MobSpawningConfigScreen screen = new MobSpawningConfigScreen(null);
        client.method_1507(screen);
        MobSpawningConfigScreen.MobListWidget list = child(screen, MobSpawningConfigScreen.MobListWidget.class);
        class_339 filter = widget(screen, "Filter: All Mobs");
        // Holds one entry count per filter category, indexed in enum declaration order.
        int[] counts = new int[MobSpawningConfigScreen.FilterCategory.values().length];
        for (int i = 0; i < counts.length; i++) {
            assertEquals("Filter: " + MobSpawningConfigScreen.FilterCategory.values()[i].label, filter.method_25369().getString());
            counts[i] = list.currentEntries.size();
            // Each click moves the filter to the next category. After values().length clicks it
            // has come full circle to "All Mobs", which the last assertion checks.
            click(screen, filter);
        }
        // The counts are read by position, which relies on the enum declaring All, Hostile,
        // Passive and then the three source categories. For example, 80 mobs might split into 50 +
        // 30 by kind and 20 + 55 + 5 by source.
        int all = counts[0], hostile = counts[1], passive = counts[2], dalsavik = counts[3], vanilla = counts[4], other = counts[5];
        assertTrue(hostile > 0 && passive > 0);
        assertEquals(all, hostile + passive);
        assertEquals(all, dalsavik + vanilla + other);
        assertEquals("Filter: All Mobs", filter.method_25369().getString());
    }
}
