/*
 * Reads Clump XP settings from clump_xp.json in the Fabric config directory with Gson, and writes
 * a default file when none exists or it parses to null. loadConfig falls back to saveConfig with a
 * fresh default object. A read failure returns defaults and leaves the file untouched.
 */
package net.dalsavik.clumpxp;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ClumpXpConfigHelper {
    /**
     * Output is indented, and HTML escaping is off, so characters such as < are written as-is.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    public static ClumpXpConfig loadConfig() {
        try {
            Path configDir = FabricLoader.getInstance().getConfigDir();
            File configFile = configDir.resolve("clump_xp.json").toFile();

            if (configFile.exists()) {
                try (FileReader reader = new FileReader(configFile)) {
                    ClumpXpConfig config = GSON.fromJson(reader, ClumpXpConfig.class);
                    // Gson gives null for an empty file; the code then falls through and
                    // overwrites the file with defaults.
                    if (config != null) return config;
                }
            }

            // Write default
            ClumpXpConfig def = new ClumpXpConfig();
            // saveConfig swallows its own errors, so def is still returned if the write fails.
            saveConfig(def);
            return def;
        } catch (Exception e) {
            // Malformed JSON also ends here, so a bad file is never replaced automatically.
            System.err.println("Could not read clump_xp.json, using default settings: " + e);
            return new ClumpXpConfig();
        }
    }

    /**
     * Replaces the whole file; failures are only logged, so callers never see an exception.
     */
    public static void saveConfig(ClumpXpConfig config) {
        try {
            Path configDir = FabricLoader.getInstance().getConfigDir();
            File configFile = configDir.resolve("clump_xp.json").toFile();
            try (FileWriter writer = new FileWriter(configFile)) {
                GSON.toJson(config, writer);
            }
        } catch (Exception e) {
            System.err.println("Could not write clump_xp.json: " + e);
        }
    }
}
