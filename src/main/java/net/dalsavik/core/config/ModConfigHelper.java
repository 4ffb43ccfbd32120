package net.dalsavik.core.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shared helper for loading and saving mod configuration files as JSON.
 */
public class ModConfigHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger("ModConfigHelper");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    /**
     * Loads mod-specific configuration from a JSON file in the config directory,
     * falling back to the given defaults when the file is missing or unreadable.
     */
    public static <T> T loadConfig(String modId, Class<T> configClass, T defaultConfig) {
        try {
            // Get config directory and file
            Path configDir = FabricLoader.getInstance().getConfigDir();
            // The file name is modId plus ".json", e.g. "mymod.json"; saveConfig builds the same
            // path, so both must change together.
            File configFile = configDir.resolve(modId + ".json").toFile();

            if (configFile.exists()) {
                try (FileReader reader = new FileReader(configFile)) {
                    // Load existing config
                    T config = GSON.fromJson(reader, configClass);
                    
                    // Gson yields null for an empty file. That case falls through and the defaults
                    // are written over the file.
                    if (config != null) {
                        // Resave to ensure formatting is as expected.
                        saveConfig(modId, config);
                        LOGGER.info("[{}] Successfully loaded configuration from: {}", modId, configFile.getName());
                        return config;
                    }
                }
            }

            // If we reach here, either the file doesn't exist or it held no config - create default.
            saveConfig(modId, defaultConfig);
            LOGGER.info("[{}] Created default configuration file: {}", modId, configFile.getName());
            return defaultConfig;
        } catch (Exception e) {
            // Fail gracefully and log error.
            LOGGER.error("[{}] Error loading configuration, using defaults: {}", modId, e.getMessage());
            // Malformed JSON lands here before any save happens, so a broken file is left
            // untouched and the defaults are used only in memory.
            return defaultConfig;
        }
    }


    /**
     * Saves mod-specific configuration to a JSON file.
     */
    public static void saveConfig(String modId, Object config) {
        try {
            Path configDir = FabricLoader.getInstance().getConfigDir();
            File configFile = configDir.resolve(modId + ".json").toFile();

            if (!configFile.getParentFile().exists()) {
                configFile.getParentFile().mkdirs();
            }

            // FileWriter replaces the whole file contents on each save.
            try (FileWriter writer = new FileWriter(configFile)) {
                    GSON.toJson(config, writer);
            }
        } catch (Exception e) {
            // Failures are only logged. Callers get no signal that the file was not written.
            LOGGER.error("[{}] Error saving configuration: {}", modId, e.getMessage());
        }
    }
}
