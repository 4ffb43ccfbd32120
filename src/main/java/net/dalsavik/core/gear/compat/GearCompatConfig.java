/*
 * Holds the gear compatibility settings as public mutable fields and keeps one shared instance.
 * The constructor seeds the three override maps with built-in entries. get and reload build the
 * shared instance with ModConfigHelper.loadConfig under the name dalsavik_gear_compat, passing a
 * freshly seeded object as the default. get creates it only on its first call, while reload always
 * replaces it, so a reference taken before a reload keeps the old object and its maps.
 */
package net.dalsavik.core.gear.compat;

import java.util.HashMap;
import java.util.Map;

import net.dalsavik.core.config.ModConfigHelper;

public class GearCompatConfig {

    public boolean enableUniversalTooltips = true;
    public boolean enableUniversalQuality = true;
    public boolean enableUniversalStatRolls = true;
    /**
     * Stored here with a default of 0.15 and not read anywhere in this class.
     */
    public float qualityBonusPerStar = 0.15f;

    // Custom Tier Overrides: itemId regex -> tier
    public Map<String, Integer> tierOverrides = new HashMap<>();

    // Custom Archetype Overrides: itemId regex -> archetype label (e.g. "simplyswords:.*katana.*" -> "Katana - Two-Handed")
    public Map<String, String> archetypeOverrides = new HashMap<>();

    // Custom External Attribute Mapping (e.g. "spell_power:fire" -> "ABSTRACTED:Sorcery")
    public Map<String, String> customAttributeMappings = new HashMap<>();

    /**
     * Stays null until the first call to get or reload.
     */
    private static GearCompatConfig INSTANCE;

    public GearCompatConfig() {
        initDefaults();
    }

    /**
     * This runs from the constructor, so every instance, including the default handed to
     * loadConfig, starts with these entries. HashMap put keeps only the last value written for a
     * repeated key.
     */
    private void initDefaults() {
        // Specific custom mappings for frequent combat mods
        tierOverrides.put("simplyswords:.*", 4);
        tierOverrides.put("bettercombat:.*", 3);
        tierOverrides.put("mythicmetals:.*adamantite.*", 4);
        tierOverrides.put("mythicmetals:.*mythril.*", 4);
        tierOverrides.put("mythicmetals:.*palladium.*", 3);
        tierOverrides.put("mythicmetals:.*hallowed.*", 5);

        tierOverrides.put("botania:manasteel_.*", 3);
        tierOverrides.put("botania:elementium_.*", 4);
        tierOverrides.put("botania:terrasteel_.*", 5);

        tierOverrides.put("twilightforest:ironwood_.*", 3);
        tierOverrides.put("twilightforest:steeleaf_.*", 4);
        tierOverrides.put("twilightforest:fiery_.*", 5);
        tierOverrides.put("twilightforest:knightmetal_.*", 4);

        // Specific archetype overrides for Simply Swords
        archetypeOverrides.put("simplyswords:.*katana.*", "Katana - Two-Handed");
        archetypeOverrides.put("simplyswords:.*claymore.*", "Colossal Claymore - Two-Handed");
        archetypeOverrides.put("simplyswords:.*rapier.*", "Rapier - One-Handed");
        archetypeOverrides.put("simplyswords:.*halberd.*", "Halberd - Two-Handed");
        archetypeOverrides.put("simplyswords:.*scythe.*", "Reaping Scythe - Two-Handed");
        archetypeOverrides.put("simplyswords:.*greathammer.*", "Titanic Warhammer - Two-Handed");
        archetypeOverrides.put("simplyswords:.*twinblade.*", "Twinblade - Dual Wield");

        // Custom attribute mappings
        customAttributeMappings.put("spell_power:fire", "ABSTRACTED:Sorcery");
        customAttributeMappings.put("spell_power:frost", "ABSTRACTED:Sorcery");
        customAttributeMappings.put("spell_power:arcane", "ABSTRACTED:Sorcery");
        customAttributeMappings.put("spell_power:lightning", "ABSTRACTED:Sorcery");
        customAttributeMappings.put("spell_power:holy", "ABSTRACTED:Sorcery");
        customAttributeMappings.put("spell_power:soul", "ABSTRACTED:Sorcery");

        customAttributeMappings.put("attributeslib:crit_chance", "ABSTRACTED:Lethality");
        customAttributeMappings.put("attributeslib:crit_damage", "ABSTRACTED:Lethality");
        customAttributeMappings.put("attributeslib:armor_shred", "ABSTRACTED:Brutality");
        customAttributeMappings.put("attributeslib:life_steal", "ABSTRACTED:Vampirism");
    }

    /**
     * Later calls return the same object until reload replaces it.
     */
    public static GearCompatConfig get() {
        if (INSTANCE == null) {
            INSTANCE = ModConfigHelper.loadConfig("dalsavik_gear_compat", GearCompatConfig.class, new GearCompatConfig());
        }
        return INSTANCE;
    }

    /**
     * Unlike get, this always loads a new instance. The datapack loader calls it before merging,
     * so entries from earlier reloads do not pile up.
     */
    public static void reload() {
        INSTANCE = ModConfigHelper.loadConfig("dalsavik_gear_compat", GearCompatConfig.class, new GearCompatConfig());
    }
}
