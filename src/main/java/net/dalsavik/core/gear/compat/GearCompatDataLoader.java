/*
 * Rebuilds the gear compat config and merges JSON files from datapacks into it on every resource
 * reload, as a Fabric reload listener. Each pass resets the shared GearCompatConfig and collects
 * every resource under dalsavik/gear_compat whose path ends in .json. From each file it copies the
 * tier_overrides, archetype_overrides and attribute_mappings objects into the matching config
 * maps.
 */
package net.dalsavik.core.gear.compat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.Map;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Merges datapack JSON files under dalsavik/gear_compat into the gear compat config on each
 * resource reload.
 */
public class GearCompatDataLoader implements SimpleSynchronousResourceReloadListener {
    public static final class_2960 ID = new class_2960("dalsavik_core", "gear_compat");
    private static final Logger LOGGER = LoggerFactory.getLogger("GearCompatDataLoader");
    private static final Gson GSON = new Gson();

    @Override
    public class_2960 getFabricId() {
        return ID;
    }

    @Override
    public void method_14491(class_3300 manager) {
        // Reload the base config, then merge JSON overrides into it
        GearCompatConfig.reload();
        GearCompatConfig config = GearCompatConfig.get();

        Map<class_2960, class_3298> resources = manager.method_14488("dalsavik/gear_compat", id -> id.method_12832().endsWith(".json"));

        for (Map.Entry<class_2960, class_3298> entry : resources.entrySet()) {
            class_2960 fileId = entry.getKey();
            try (InputStreamReader reader = new InputStreamReader(entry.getValue().method_14482())) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                
                if (json.has("tier_overrides")) {
                    JsonObject tiers = json.getAsJsonObject("tier_overrides");
                    for (String key : tiers.keySet()) {
                        // put overwrites, so a key already in the defaults or in an earlier file
                        // takes this file's value, and getAsInt throws on a value that is not a
                        // number.
                        config.tierOverrides.put(key, tiers.get(key).getAsInt());
                    }
                }

                if (json.has("archetype_overrides")) {
                    JsonObject archs = json.getAsJsonObject("archetype_overrides");
                    for (String key : archs.keySet()) {
                        config.archetypeOverrides.put(key, archs.get(key).getAsString());
                    }
                }

                if (json.has("attribute_mappings")) {
                    JsonObject attrs = json.getAsJsonObject("attribute_mappings");
                    for (String key : attrs.keySet()) {
                        config.customAttributeMappings.put(key, attrs.get(key).getAsString());
                    }
                }

                LOGGER.info("Loaded custom gear compat datapack definitions from: {}", fileId);
            } catch (Exception e) {
                // A failure abandons only the rest of this file. Entries put before the error stay
                // in the config, and the loop goes on to the next file.
                LOGGER.error("Error loading gear compat JSON from {}: {}", fileId, e.getMessage());
            }
        }
    }
}
