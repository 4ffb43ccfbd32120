/*
 * Runs ModConfigHelper.loadConfig against a real helper_sample.json in the Fabric config
 * directory, using Sample's two defaulted fields. A missing or empty file returns the very
 * defaults object passed in and writes it out. A valid file is read and written back formatted,
 * and an unparseable one is left untouched. cleanUp deletes the file after each test so that no
 * test sees another's output.
 */
package net.dalsavik.core.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The JSON config helper behind the party and gear configs. */
class ModConfigHelperTest {
    /**
     * The field initialisers are the values a loaded file falls back to for any key it lacks, as
     * the size-only file shows.
     */
    public static class Sample {
        public int size = 5;
        public String label = "a<b";
    }

    private final Path file = FabricLoader.getInstance().getConfigDir().resolve("helper_sample.json");

    @AfterEach
    void cleanUp() throws Exception {
        Files.deleteIfExists(file);
    }

    @Test
    void missingOrEmptyFilesGetTheDefaultsWritten() throws Exception {
        Sample defaults = new Sample();
        assertSame(defaults, ModConfigHelper.loadConfig("helper_sample", Sample.class, defaults));
        assertTrue(Files.readString(file).contains("\"label\": \"a<b\""), Files.readString(file)); // no HTML escaping

        // An empty file is handled like a missing one: the fresh defaults instance comes back and
        // is written.
        Files.writeString(file, "");
        Sample again = new Sample();
        assertSame(again, ModConfigHelper.loadConfig("helper_sample", Sample.class, again));
        assertTrue(Files.readString(file).contains("\"size\": 5"));
    }

    @Test
    void aPresentFileIsReadAndWrittenBackFormatted() throws Exception {
        // Compact JSON with only size; the rewritten file has a space after the colon.
        Files.writeString(file, "{\"size\":9}");
        Sample read = ModConfigHelper.loadConfig("helper_sample", Sample.class, new Sample());
        assertEquals(9, read.size);
        assertEquals("a<b", read.label); // a missing field keeps its default
        assertTrue(Files.readString(file).contains("\"size\": 9"));
    }

    @Test
    void aBrokenFileIsLeftAloneAndTheDefaultsAreUsed() throws Exception {
        Files.writeString(file, "{ nope");
        Sample defaults = new Sample();
        assertSame(defaults, ModConfigHelper.loadConfig("helper_sample", Sample.class, defaults));
        assertEquals("{ nope", Files.readString(file));
    }
}
