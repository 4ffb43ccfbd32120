/*
 * Checks ClumpXpConfigHelper.loadConfig against a temporary directory, named through the
 * standin.configDir system property. A missing clump_xp.json is written with defaults, a present
 * one is read field by field, and an unparsable one gives defaults and is not overwritten. Each
 * test saves the property first and restores it in finally, so the directory does not leak into
 * other tests.
 */
package net.dalsavik.clumpxp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClumpXpConfigTest {
    @Test
    void defaultsAreWrittenWhenMissingAndTheFileIsReadWhenPresent(@TempDir Path dir) throws Exception {
        // old is null when the property was unset, and the finally block then clears the property
        // rather than setting it.
        String old = System.getProperty("standin.configDir");
        System.setProperty("standin.configDir", dir.toString());
        try {
            ClumpXpConfig defaults = ClumpXpConfigHelper.loadConfig();
            Path file = dir.resolve("clump_xp.json");
            assertTrue(Files.exists(file));
            assertEquals(2.0, defaults.mergeRadius);
            // The written default file holds minOrbsToClump 3 in JSON spaced as "key": value,
            // which the text match depends on.
            assertTrue(Files.readString(file).contains("\"minOrbsToClump\": 3"));

            // Every field is given a value other than its default, so each assertion below proves
            // the file was read.
            Files.writeString(file, "{\"mergeRadius\": 5.5, \"minOrbsToClump\": 2, \"mergeIntervalTicks\": 4, \"enableMergeParticles\": false}");
            ClumpXpConfig read = ClumpXpConfigHelper.loadConfig();
            assertEquals(5.5, read.mergeRadius);
            assertEquals(2, read.minOrbsToClump);
            assertEquals(4, read.mergeIntervalTicks);
            assertFalse(read.enableMergeParticles);
        } finally {
            if (old == null) System.clearProperty("standin.configDir");
            else System.setProperty("standin.configDir", old);
        }
    }

    @Test
    void aBrokenFileGivesDefaultsAndIsLeftAlone(@TempDir Path dir) throws Exception {
        String old = System.getProperty("standin.configDir");
        System.setProperty("standin.configDir", dir.toString());
        try {
            Files.writeString(dir.resolve("clump_xp.json"), "{ not json");
            // 10 is the default mergeIntervalTicks, returned because the text cannot be parsed.
            assertEquals(10, ClumpXpConfigHelper.loadConfig().mergeIntervalTicks);
            // The broken text is still in place, so loading after a parse failure does not rewrite
            // the file.
            assertEquals("{ not json", Files.readString(dir.resolve("clump_xp.json")));
        } finally {
            if (old == null) System.clearProperty("standin.configDir");
            else System.setProperty("standin.configDir", old);
        }
    }
}
