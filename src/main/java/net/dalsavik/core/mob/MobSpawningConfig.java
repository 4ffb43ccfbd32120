/*
 * Holds per-entity spawn settings keyed by registry id string and loads them lazily from a
 * pretty-printed JSON file in the loader's config directory. Lookups by entity type convert the
 * type to its registry id and then use the string overloads. An id with no entry counts as enabled
 * at rate 100. Changes made through setMobSetting stay in memory until save() writes the whole
 * instance back.
 */
package net.dalsavik.core.mob;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class MobSpawningConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File CONFIG_FILE = new File(
        FabricLoader.getInstance().getConfigDir().toFile(), 
        "dalsavik_mob_spawning.json");
    
    private static MobSpawningConfig INSTANCE;
    
    /**
     * spawnRate is a percentage; the no-arg constructor keeps the defaults of enabled and 100.
     */
    public static class MobSpawnSetting {
        public boolean enabled = true;
        public int spawnRate = 100;
        public MobSpawnSetting() {}
        public MobSpawnSetting(boolean enabled, int rate) { 
            this.enabled = enabled; 
            // Clamps to 0..500, so 700 becomes 500 and -5 becomes 0.
            this.spawnRate = Math.max(0, Math.min(500, rate)); 
        }
    }
    
    public Map<String, MobSpawnSetting> mobSettings = new ConcurrentHashMap<>();
    
    /**
     * The first call loads the file or the defaults. Later calls return the same instance until
     * load() runs again.
     */
    public static MobSpawningConfig get() {
        if (INSTANCE == null) {
            load();
        }
        return INSTANCE;
    }
    
    public boolean isMobEnabled(class_1299<?> entityType) {
        if (entityType == null) return true;
        class_2960 id = class_7923.field_41177.method_10221(entityType);
        return isMobEnabled(id.toString());
    }
    
    public boolean isMobEnabled(String entityId) {
        if (entityId == null) return true;
        MobSpawnSetting setting = mobSettings.get(entityId);
        if (setting != null) {
            // A rate of 0 counts as disabled even when enabled is true.
            return setting.enabled && setting.spawnRate > 0;
        }
        return true;
    }
    
    public float getSpawnRateMultiplier(class_1299<?> entityType) {
        if (entityType == null) return 1.0f;
        class_2960 id = class_7923.field_41177.method_10221(entityType);
        return getSpawnRateMultiplier(id.toString());
    }
    
    public float getSpawnRateMultiplier(String entityId) {
        if (entityId == null) return 1.0f;
        MobSpawnSetting setting = mobSettings.get(entityId);
        if (setting != null) {
            if (!setting.enabled) return 0.0f;
            // Converts percent to multiplier: 150 gives 1.5 and 100 gives 1.0. Math.max maps a
            // negative rate read from the file to 0.
            return Math.max(0.0f, setting.spawnRate / 100.0f);
        }
        return 1.0f;
    }
    
    /**
     * Returns the stored rate even when the setting is disabled.
     */
    public int getSpawnRatePercent(String entityId) {
        if (entityId == null) return 100;
        MobSpawnSetting setting = mobSettings.get(entityId);
        if (setting != null) return setting.spawnRate;
        return 100;
    }
    
    public void setMobSetting(String entityId, boolean enabled, int spawnRate) {
        if (entityId == null) return;
        // Replaces any earlier entry; nothing is written to disk here.
        mobSettings.put(entityId, new MobSpawnSetting(enabled, spawnRate));
    }
    
    public static void load() {
        // A missing file is created with the defaults.
        if (!CONFIG_FILE.exists()) {
            INSTANCE = new MobSpawningConfig();
            INSTANCE.save();
            return;
        }
        
        try (FileReader reader = new FileReader(CONFIG_FILE)) {
            MobSpawningConfig cfg = GSON.fromJson(reader, MobSpawningConfig.class);
            // Gson yields null for an empty file, and mobSettings can come back null, so both fall
            // back to empty defaults.
            if (cfg != null) {
                if (cfg.mobSettings == null) {
                    cfg.mobSettings = new ConcurrentHashMap<>();
                }
                INSTANCE = cfg;
            } else {
                INSTANCE = new MobSpawningConfig();
            }
        } catch (Exception e) {
            System.err.println("Could not read " + CONFIG_FILE + ", using default mob spawning settings: " + e);
            INSTANCE = new MobSpawningConfig();
        }
    }
    
    /**
     * Write failures are only logged, and the in-memory settings stay in effect.
     */
    public void save() {
        try {
            if (!CONFIG_FILE.getParentFile().exists()) {
                CONFIG_FILE.getParentFile().mkdirs();
            }
            try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
                GSON.toJson(this, writer);
            }
        } catch (Exception e) {
            System.err.println("Could not write " + CONFIG_FILE + ": " + e);
        }
    }
}
