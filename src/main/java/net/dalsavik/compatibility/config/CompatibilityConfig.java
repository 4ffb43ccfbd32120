/*
 * Holds the mod's settings as one process-wide instance that Gson reads from and writes to a
 * pretty-printed JSON file in Fabric's config directory. load() replaces that instance, from disk
 * or with fresh defaults, then pushes the transmog-only mod set and a cosmetic-only check to
 * CosmeticTransmogAPI. Each setter given a non-null key edits the instance in memory and then
 * rewrites the whole file through save(). Mod IDs pass through lowercase-and-trim before any set
 * lookup or change, feature toggles count as enabled unless stored otherwise, and
 * enableGlobalOrchestration set to false makes isFeatureEnabled and isItemCosmeticOnly return
 * false.
 */
package net.dalsavik.compatibility.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

public class CompatibilityConfig {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Resolved once when the class loads, so every load and save uses the same path.
     */
    private static final File CONFIG_FILE = new File(FabricLoader.getInstance().getConfigDir().toFile(), "dalsavik_compatibility.json");
    
    /**
     * Starts as defaults, so get() before load() returns a usable object; load() swaps in a new
     * object, and callers that kept the old reference keep seeing the old values.
     */
    private static CompatibilityConfig INSTANCE = new CompatibilityConfig();

    // Global flag
    public boolean enableGlobalOrchestration = true;
    public boolean logOrchestrationEvents = false;
    
    // Selected hidden mod IDs
    public Set<String> hiddenCreativeMods = new HashSet<>();
    /**
     * Read by the JEI plugin once JEI's runtime is ready, and checked for emptiness there before
     * any item is looked up.
     */
    public Set<String> hiddenJeiMods = new HashSet<>();
    
    // Selected mods whose gear items are transmog cosmetics only
    public Set<String> transmogOnlyMods = new HashSet<>();
    
    // Feature specific toggles keyed by "modid.feature"
    public Map<String, Boolean> featureToggles = new ConcurrentHashMap<>();

    /**
     * Gson uses this constructor while reading, so defaults are filled first and then overwritten
     * by whatever the JSON holds; a featureToggles map in the file replaces this one, which is why
     * load() backfills again.
     */
    public CompatibilityConfig() {
        populateDefaultFeatures();
    }

    private void populateDefaultFeatures() {
        // AdventureZ
        setDefault("adventurez.boss_scaling", true);
        setDefault("adventurez.loot_affixes", true);
        setDefault("adventurez.custom_trophies", true);
        
        // Mine Cells
        setDefault("minecells.dimension_gate", true);
        setDefault("minecells.weapon_affixes", true);
        setDefault("minecells.cursed_chest_loot", true);
        
        // McdA
        setDefault("mcda.affix_rolling", true);
        setDefault("mcda.gem_sockets", true);
        setDefault("mcda.stat_scaling", true);
        
        // McdW
        setDefault("mcdw.affix_rolling", true);
        setDefault("mcdw.gem_sockets", true);
        setDefault("mcdw.weapon_mastery", true);
        
        // The Graveyard
        setDefault("the_graveyard.mob_scaling", true);
        setDefault("the_graveyard.crypt_loot", true);
        
        // Mutant Monsters
        setDefault("mutantmonsters.mini_boss_scaling", true);
        setDefault("mutantmonsters.chemical_x_affixes", true);
        
        // Mobs of Mythology
        setDefault("mobs_of_mythology.mob_scaling", true);
        setDefault("mobs_of_mythology.mythic_drops", true);
        
        // MobZ
        setDefault("mobz.mob_scaling", true);
        setDefault("mobz.champion_sockets", true);
        
        // BetterNether / BetterEnd
        setDefault("betternether.biome_level_scaling", true);
        setDefault("betternether.flora_harvesting", true);
        setDefault("betterend.biome_level_scaling", true);
        setDefault("betterend.infusion_synergy", true);
        
        // MythicMounts / GuardiansGalore
        setDefault("mythicmounts.mount_stat_scaling", true);
        setDefault("guardiansgalore.protective_auras", true);
        
        // fabricShieldLib
        setDefault("fabricshieldlib.shield_mastery", true);
        
        // Darkness, structure and cloaking mechanics
        setDefault("nyctophobia.terror_mechanics", true);
        setDefault("mindfuldarkness.light_level_rule", true);
        setDefault("yungs_dungeons.chest_loot_injection", true);
        setDefault("yungs_fortresses.level_30_hard_cap", true);
        setDefault("yungs_mineshafts.profession_ore_nodes", true);
        setDefault("revelationary.level_based_cloaking", true);
    }

    private void setDefault(String key, boolean val) {
        // putIfAbsent keeps stored choices: a file with "mcda.gem_sockets": false keeps false,
        // while keys missing from the file are added as true.
        featureToggles.putIfAbsent(key, val);
    }

    public static CompatibilityConfig get() {
        return INSTANCE;
    }

    /**
     * With the global flag off every key is false; otherwise an unknown key such as "foo.bar" is
     * true through getOrDefault.
     */
    public boolean isFeatureEnabled(String key) {
        if (!enableGlobalOrchestration) return false;
        return featureToggles.getOrDefault(key, true);
    }

    public void setFeatureEnabled(String key, boolean enabled) {
        featureToggles.put(key, enabled);
        save();
    }

    // Helper checks
    public boolean isModHiddenInCreative(String modId) {
        if (modId == null) return false;
        // " MCDA " is checked as "mcda", matching how the setter stores IDs.
        return hiddenCreativeMods.contains(modId.toLowerCase().trim());
    }
    
    public void setModHiddenInCreative(String modId, boolean hidden) {
        if (modId == null) return;
        String id = modId.toLowerCase().trim();
        if (hidden) hiddenCreativeMods.add(id); else hiddenCreativeMods.remove(id);
        save();
    }

    public boolean isModHiddenInJei(String modId) {
        if (modId == null) return false;
        return hiddenJeiMods.contains(modId.toLowerCase().trim());
    }

    public void setModHiddenInJei(String modId, boolean hidden) {
        if (modId == null) return;
        String id = modId.toLowerCase().trim();
        if (hidden) hiddenJeiMods.add(id); else hiddenJeiMods.remove(id);
        save();
    }

    public boolean isModTransmogOnly(String modId) {
        if (modId == null) return false;
        return transmogOnlyMods.contains(modId.toLowerCase().trim());
    }

    public void setModTransmogOnly(String modId, boolean enabled) {
        if (modId == null) return;
        String id = modId.toLowerCase().trim();
        if (enabled) transmogOnlyMods.add(id); else transmogOnlyMods.remove(id);
        // Sync to runtime transmogs API
        CosmeticTransmogAPI.setTransmogMods(transmogOnlyMods);
        save();
    }

    /**
     * Checks run cheapest first and any failing one returns false: empty stack, global flag,
     * gear-or-tool filter, the "TransmogSkin" exemption, and finally the item's mod namespace.
     */
    public boolean isItemCosmeticOnly(class_1799 stack) {
        if (stack == null || stack.method_7960()) return false;
        if (!enableGlobalOrchestration) return false;
        // Equipment type filter
        if (!CosmeticTransmogAPI.isGearWeaponOrTool(stack)) return false;
        // Items flagged with a transmog skin are exempt
        if (stack.method_7985() && stack.method_7969().method_10577("TransmogSkin")) return false;
        
        // The item's registry namespace is the mod ID matched against transmogOnlyMods.
        String namespace = class_7923.field_41178.method_10221(stack.method_7909()).method_12836();
        return isModTransmogOnly(namespace);
    }

    public static void load() {
        if (!CONFIG_FILE.exists()) {
            // First run: defaults are synced and written, so the file exists afterward.
            INSTANCE = new CompatibilityConfig();
            // Synchronize defaults sets with CosmeticTransmogAPI
            CosmeticTransmogAPI.setTransmogMods(INSTANCE.transmogOnlyMods);
            // The lambda reads INSTANCE each time it runs, not the object present now, so later
            // reloads are followed without re-registering.
            CosmeticTransmogAPI.setCustomCheck(stack -> INSTANCE.isItemCosmeticOnly(stack));
            INSTANCE.save();
            return;
        }

        try (FileReader reader = new FileReader(CONFIG_FILE)) {
            CompatibilityConfig cfg = GSON.fromJson(reader, CompatibilityConfig.class);
            // A null result leaves the previous INSTANCE in place.
            if (cfg != null) {
                // Backfill defaults
                cfg.populateDefaultFeatures();
                INSTANCE = cfg;
            }
        } catch (Exception e) {
            // Any read or parse failure falls back to defaults without rewriting the file, so the
            // bad file stays until the next save.
            System.err.println("Could not read " + CONFIG_FILE + ", using default compatibility settings: " + e);
            INSTANCE = new CompatibilityConfig();
        }
        
        // Re-sync runtime transmog API mappings
        CosmeticTransmogAPI.setTransmogMods(INSTANCE.transmogOnlyMods);
        CosmeticTransmogAPI.setCustomCheck(stack -> INSTANCE.isItemCosmeticOnly(stack));
    }

    /**
     * Creates the config directory if needed and overwrites the whole file; errors are printed
     * rather than thrown, so setters never fail even when the file stays stale.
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
            System.err.println("Could not write compatibility config to " + CONFIG_FILE.getAbsolutePath());
            e.printStackTrace();
        }
    }
}
