/*
 * Loads the compatibility config from its JSON file in the config directory, then checks what it
 * writes, what it reads and how it answers queries. Tests that touch the file read it first, then
 * write it back and reload in finally, since load changes what get returns to other code. The
 * remaining tests use fresh instances and leave the file alone.
 */
package net.dalsavik.compatibility.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.Test;

class CompatibilityConfigTest {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("dalsavik_compatibility.json");

    @Test
    void defaultsAreWrittenWhenMissingAndHiddenAndTransmogModsAreRead() throws Exception {
        String before = Files.readString(FILE);
        try {
            // Deleting the file makes load write the defaults, which the assertions then read back
            // from disk.
            Files.delete(FILE);
            CompatibilityConfig.load();
            String written = Files.readString(FILE);
            assertTrue(written.contains("\"enableGlobalOrchestration\": true"));
            assertTrue(written.contains("\"yungs_dungeons.chest_loot_injection\": true"));
            assertTrue(CompatibilityConfig.get().hiddenJeiMods.isEmpty());

            // A partial file with only these four keys, one of which switches a single feature
            // off.
            Files.writeString(FILE, "{\"hiddenCreativeMods\": [\"tab_mod\"], \"hiddenJeiMods\": [\"jei_mod\"],"
                    + " \"transmogOnlyMods\": [\"skin_mod\"], \"featureToggles\": {\"mcda.gem_sockets\": false}}");
            CompatibilityConfig.load();
            CompatibilityConfig config = CompatibilityConfig.get();
            assertTrue(config.isModHiddenInCreative("tab_mod"));
            // The creative and JEI lists are kept apart: a mod in one is not hidden by the other.
            assertFalse(config.isModHiddenInCreative("jei_mod"));
            assertTrue(config.isModHiddenInJei("jei_mod"));
            assertTrue(config.isModTransmogOnly("skin_mod"));
            // CosmeticTransmogAPI gives the same answer as the loaded config for the transmog-only
            // list.
            assertTrue(CosmeticTransmogAPI.isModTransmogOnly("skin_mod"));
            assertFalse(config.isFeatureEnabled("mcda.gem_sockets"));
            // Keys the file lacks are filled in with their defaults.
            assertTrue(config.featureToggles.get("mcdw.gem_sockets"));
        } finally {
            Files.writeString(FILE, before);
            CompatibilityConfig.load();
        }
    }

    @Test
    void theGlobalFlagTurnsEveryFeatureOffAndUnknownKeysCountAsOn() {
        // A new instance holds defaults without touching the file.
        CompatibilityConfig config = new CompatibilityConfig();
        // An unknown feature key counts as enabled while the global flag is on.
        assertTrue(config.isFeatureEnabled("no_such_mod.feature"));
        assertTrue(config.isFeatureEnabled("mcdw.weapon_mastery"));
        config.enableGlobalOrchestration = false;
        // Turning the global flag off overrides both a known feature and an unknown key.
        assertFalse(config.isFeatureEnabled("mcdw.weapon_mastery"));
        assertFalse(config.isFeatureEnabled("no_such_mod.feature"));
    }

    @Test
    void modIdsAskedForAreLowercasedAndTrimmed() {
        CompatibilityConfig config = new CompatibilityConfig();
        config.hiddenJeiMods.add("jei_mod");
        // The query " JEI_Mod " is trimmed and lowercased to jei_mod before the lookup, and it
        // matches the stored lowercase entry.
        assertTrue(config.isModHiddenInJei(" JEI_Mod "));
        // A null mod id gives false instead of throwing.
        assertFalse(config.isModHiddenInJei(null));
    }

    @Test
    void aBrokenFileGivesDefaultsAndIsLeftAlone() throws Exception {
        String before = Files.readString(FILE);
        try {
            Files.writeString(FILE, "{ not json");
            CompatibilityConfig.load();
            assertTrue(CompatibilityConfig.get().isFeatureEnabled("mcda.gem_sockets"));
            // The unreadable file is left exactly as it was and is not replaced with defaults.
            assertEquals("{ not json", Files.readString(FILE));
        } finally {
            Files.writeString(FILE, before);
            CompatibilityConfig.load();
        }
    }
}
