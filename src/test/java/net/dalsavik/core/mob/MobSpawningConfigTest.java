/*
 * Covers loading, clamping and saving of the per-entity spawn settings kept in a JSON file in the
 * config folder. Tests overwrite or delete the real file, so its text is saved before each test.
 * Afterwards it is written back, or deleted if it was absent, and load runs again so the in-memory
 * config matches the restored file. Settings are keyed by entity id strings, and a lookup by
 * entity type gives the same result as one by its id.
 */
package net.dalsavik.core.mob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mob spawning settings in config/dalsavik_mob_spawning.json. */
class MobSpawningConfigTest {
    private final Path file = FabricLoader.getInstance().getConfigDir().resolve("dalsavik_mob_spawning.json");
    private String before;

    @BeforeEach
    void keep() throws Exception {
        // null marks that no file existed, so restore deletes the file rather than writing it.
        before = Files.exists(file) ? Files.readString(file) : null;
    }

    @AfterEach
    void restore() throws Exception {
        if (before == null) Files.deleteIfExists(file);
        else Files.writeString(file, before);
        // Reloading after the restore keeps this test's settings from leaking into the next one.
        MobSpawningConfig.load();
    }

    @Test
    void aMissingFileIsWrittenWithDefaultsAndEveryMobIsOn() throws Exception {
        Files.deleteIfExists(file);
        // Loading with no file writes a default one holding an empty settings map.
        MobSpawningConfig.load();
        assertTrue(Files.readString(file).contains("\"mobSettings\": {}"), Files.readString(file));
        assertTrue(MobSpawningConfig.get().isMobEnabled(class_1299.field_6051));
        // A mob missing from the map is on, with a multiplier of 1.0.
        assertEquals(1.0f, MobSpawningConfig.get().getSpawnRateMultiplier(class_1299.field_6051));
    }

    @Test
    void aPresentFileIsReadPerEntityId() throws Exception {
        Files.writeString(file, "{\"mobSettings\": {"
                + "\"minecraft:zombie\": {\"enabled\": false, \"spawnRate\": 100},"
                + "\"minecraft:husk\": {\"enabled\": true, \"spawnRate\": 250},"
                + "\"minecraft:stray\": {\"enabled\": true, \"spawnRate\": 0},"
                + "\"minecraft:witch\": {\"enabled\": true, \"spawnRate\": -20}}}");
        MobSpawningConfig.load();
        MobSpawningConfig config = MobSpawningConfig.get();
        assertFalse(config.isMobEnabled(class_1299.field_6051));
        // A disabled mob gets a multiplier of 0, though its stored percent stays at 100.
        assertEquals(0.0f, config.getSpawnRateMultiplier(class_1299.field_6051));
        assertEquals(100, config.getSpawnRatePercent("minecraft:zombie")); // kept while off
        // The multiplier is the percent over 100, so 250 gives 2.5.
        assertEquals(2.5f, config.getSpawnRateMultiplier(class_1299.field_6071));
        assertFalse(config.isMobEnabled("minecraft:stray")); // a rate of 0 is off
        assertEquals(0.0f, config.getSpawnRateMultiplier("minecraft:witch")); // hand-edited negative
        // An id absent from the map reads as on, at 100 %.
        assertTrue(config.isMobEnabled("minecraft:skeleton"));
        assertEquals(100, config.getSpawnRatePercent("minecraft:skeleton"));
        // A null id is treated as on.
        assertTrue(config.isMobEnabled((String) null));
    }

    @Test
    void settingsAreClampedAndSaved() throws Exception {
        Files.deleteIfExists(file);
        MobSpawningConfig.load();
        MobSpawningConfig config = MobSpawningConfig.get();
        // 800 is clamped to 500 and -5 to 0; a rate of 0 then reads as off even though enabled was
        // passed as true, and this survives the save and load.
        config.setMobSetting("minecraft:ghast", true, 800);
        config.setMobSetting("minecraft:vex", true, -5);
        config.save();
        MobSpawningConfig.load();
        assertEquals(500, MobSpawningConfig.get().getSpawnRatePercent("minecraft:ghast"));
        // 500 % gives a multiplier of 5.0 when looked up by entity type.
        assertEquals(5.0f, MobSpawningConfig.get().getSpawnRateMultiplier(class_1299.field_6107));
        assertFalse(MobSpawningConfig.get().isMobEnabled("minecraft:vex"));
    }

    @Test
    void aBrokenFileGivesDefaultsAndIsLeftAloneAndANullMapIsEmpty() throws Exception {
        Files.writeString(file, "{ not json");
        MobSpawningConfig.load();
        // A parse failure yields empty settings, and the broken text is not overwritten.
        assertTrue(MobSpawningConfig.get().mobSettings.isEmpty());
        assertEquals("{ not json", Files.readString(file));

        // An explicit null map is replaced by an empty one.
        Files.writeString(file, "{\"mobSettings\": null}");
        MobSpawningConfig.load();
        assertTrue(MobSpawningConfig.get().mobSettings.isEmpty());
    }
}
