package net.dalsavik.core.attribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * RPG attributes registered under the "dalsavik_core" and "spell_power" namespaces.
 *
 * Attribute names use the attribute.* lang key convention.
 */
public class AdventureAttributes {

    /**
     * Static fields initialise in textual order, so this list must stay declared above every
     * register(...) call below. Moved lower, it would still be null when those calls run and class
     * loading would fail.
     */
    private static final List<class_1320> ALL = new ArrayList<>();


    /** Percentage of melee/spell damage returned as healing to the attacker. */
    public static final class_1320 LIFESTEAL = register("dalsavik_core", "lifesteal",
        new class_1329("attribute.name.dalsavik_core.lifesteal", 0.0, 0.0, 1.0)
            .method_26829(true));

    /** Additional chance to land a critical hit on any attack or spell. */
    public static final class_1320 CRITICAL_CHANCE = register("dalsavik_core", "critical_chance",
        new class_1329("attribute.name.dalsavik_core.critical_chance", 0.05, 0.0, 1.0)
            .method_26829(true));

    /** Damage multiplier applied on critical hits. */
    public static final class_1320 CRITICAL_DAMAGE = register("dalsavik_core", "critical_damage",
        new class_1329("attribute.name.dalsavik_core.critical_damage", 1.5, 1.0, 10.0)
            .method_26829(true));

    /** Percentage of incoming damage reflected back to the attacker.
     *  Hard cap at 50%. */
    public static final class_1320 DAMAGE_REFLECTION = register("dalsavik_core", "damage_reflection",
        new class_1329("attribute.name.dalsavik_core.damage_reflection", 0.0, 0.0, 0.5)
            .method_26829(true));

    /**
     * Converts a raw input into the actual reflection fraction (0.0-0.5).
     * Linear up to {@code 0.4}, then approaches 0.5 exponentially.
     * Inputs of {@code 0.85} and above return 0.5.
     */
    public static double computeEffectiveDamageReflection(double raw) {
        // Zero and any negative input give no reflection. A NaN input passes every check below and
        // comes back as NaN.
        if (raw <= 0) return 0.0;
        // Up to 0.4 the input is returned unchanged. The curve below starts at extra = 0, so 0.4
        // maps to 0.4 on both sides and the result does not jump there.
        if (raw <= 0.4) return raw;

        double extra = raw - 0.4;
        // mult stays below 0.1 for any positive extra, so 0.4 + mult stays below 0.5. Example: raw
        // 0.6 gives extra 0.2 and exp(-0.7) ≈ 0.497, so mult ≈ 0.050 and the result ≈ 0.450.
        double mult = 0.1 * (1.0 - Math.exp(-extra * 3.5));

        // From 0.85 upward the result is fixed at 0.5, the DAMAGE_REFLECTION upper bound. By the
        // curve alone, 0.85 would give about 0.479 (extra 0.45, mult ≈ 0.079).
        if (raw >= 0.85) return 0.50;
        // The min keeps the result at or below the 0.5 cap that DAMAGE_REFLECTION also uses as its
        // maximum.
        return Math.min(0.50, 0.4 + mult);
    }

    /** Reduces the target's effective armor when attacking them. */
    public static final class_1320 ARMOR_PENETRATION = register("dalsavik_core", "armor_penetration",
        new class_1329("attribute.name.dalsavik_core.armor_penetration", 0.0, 0.0, 1.0)
            .method_26829(true));

    /** Chance to completely avoid incoming melee or projectile attacks. */
    public static final class_1320 EVASION = register("dalsavik_core", "evasion",
        new class_1329("attribute.name.dalsavik_core.evasion", 0.0, 0.0, 0.75)
            .method_26829(true));

    /** Flat passive health regeneration per second. */
    public static final class_1320 HEALTH_REGEN = register("dalsavik_core", "health_regen",
        new class_1329("attribute.name.dalsavik_core.health_regen", 0.0, 0.0, 50.0)
            .method_26829(true));

    /** Chance to block a melee attack entirely when using a shield. */
    public static final class_1320 BLOCK_CHANCE = register("dalsavik_core", "block_chance",
        new class_1329("attribute.name.dalsavik_core.block_chance", 0.0, 0.0, 0.6)
            .method_26829(true));

    /** Percentage reduction of incoming elemental (fire/ice/lightning) damage. */
    public static final class_1320 ELEMENTAL_RESISTANCE = register("dalsavik_core", "elemental_resistance",
        new class_1329("attribute.name.dalsavik_core.elemental_resistance", 0.0, 0.0, 0.75)
            .method_26829(true));

    /** Multiplier applied to all experience gained from kills and block interactions. */
    public static final class_1320 BONUS_EXPERIENCE = register("dalsavik_core", "bonus_experience",
        new class_1329("attribute.name.dalsavik_core.bonus_experience", 0.0, 0.0, 5.0)
            .method_26829(true));

    /** Additional melee attack reach in blocks. */
    public static final class_1320 ATTACK_REACH = register("dalsavik_core", "attack_reach",
        new class_1329("attribute.name.dalsavik_core.attack_reach", 0.0, -2.0, 10.0)
            .method_26829(true));

    // ── Combat — Ranged ────────────────────────────────────────────────────────

    /** Flat bonus damage applied on top of bow/crossbow draw power damage. */
    public static final class_1320 RANGED_DAMAGE = register("dalsavik_core", "ranged_damage",
        new class_1329("attribute.name.dalsavik_core.ranged_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    /**
     * Multiplier applied to arrow/projectile exit velocity.
     * Affects arrow speed and how far gravity curves trajectories.
     */
    public static final class_1320 PROJECTILE_SPEED = register("dalsavik_core", "projectile_speed",
        new class_1329("attribute.name.dalsavik_core.projectile_speed", 1.0, 0.1, 10.0)
            .method_26829(true));

    /**
     * Multiplier applied to the bow/crossbow charge rate.
     * Higher values charge up faster, enabling full draws sooner.
     */
    public static final class_1320 DRAW_SPEED = register("dalsavik_core", "draw_speed",
        new class_1329("attribute.name.dalsavik_core.draw_speed", 1.0, 0.1, 10.0)
            .method_26829(true));

    // ── Combat — Spellcasters ────────────────────────────────────────────────────────

    /** Multiplier applied to threat generation (melee hits and healing) */
    public static final class_1320 THREAT_GENERATION = register("dalsavik_core", "threat_generation",
        new class_1329("attribute.name.dalsavik_core.threat_generation", 1.0, 0.0, 10.0)
            .method_26829(true));
    
    /** Flat bonus damage added to every spell cast — scales with magical power. */
    public static final class_1320 SPELL_DAMAGE = register("dalsavik_core", "spell_damage",
        new class_1329("attribute.name.dalsavik_core.spell_damage", 0.0, 0.0, 10.0)
            .method_26829(true));

    /** Percentage reduction of all spell cooldowns (0.30 = 30 % faster casting). */
    public static final class_1320 COOLDOWN_REDUCTION = register("dalsavik_core", "cooldown_reduction",
        new class_1329("attribute.name.dalsavik_core.cooldown_reduction", 0.0, 0.0, 0.6)
            .method_26829(true));

    /** Flat mana restored per second while not actively casting. */
    public static final class_1320 MANA_REGEN = register("dalsavik_core", "mana_regen",
        new class_1329("attribute.name.dalsavik_core.mana_regen", 0.0, 0.0, 100.0)
            .method_26829(true));

    /** Flat bonus added to the maximum mana bar. */
    public static final class_1320 MAX_MANA = register("dalsavik_core", "max_mana",
        new class_1329("attribute.name.dalsavik_core.max_mana", 0.0, 0.0, 1000.0)
            .method_26829(true));

    // ── Combat — Warriors ────────────────────────────────────────────────────────────

    /** Flat stamina/energy restored per second. */
    public static final class_1320 ENERGY_REGEN = register("dalsavik_core", "energy_regen",
        new class_1329("attribute.name.dalsavik_core.energy_regen", 0.0, 0.0, 50.0)
            .method_26829(true));

    /** Multiplier applied to rage gained per hit taken or dealt. Higher values fill the meter faster. */
    public static final class_1320 RAGE_GENERATION = register("dalsavik_core", "rage_generation",
        new class_1329("attribute.name.dalsavik_core.rage_generation", 1.0, 0.0, 10.0)
            .method_26829(true));

    // ── Spell Power ────────────────────────────────────────────────────────────────────

    public static final class_1320 SPELL_POWER_FIRE           = register("spell_power", "fire",
        new class_1329("attribute.name.spell_power.fire", 0.0, 0.0, 1000.0)
            .method_26829(true));
    /**
     * Every school uses the same numbers after the key: default 0, lower bound 0, upper bound
     * 1000. Changing one school's range puts it out of step with the others.
     */
    public static final class_1320 SPELL_POWER_FROST      = register("spell_power", "frost",
        new class_1329("attribute.name.spell_power.frost", 0.0, 0.0, 1000.0)
            .method_26829(true));
    public static final class_1320 SPELL_POWER_LIGHTNING  = register("spell_power", "lightning",
        new class_1329("attribute.name.spell_power.lightning", 0.0, 0.0, 1000.0)
            .method_26829(true));
    public static final class_1320 SPELL_POWER_ARCANE     = register("spell_power", "arcane",
        new class_1329("attribute.name.spell_power.arcane", 0.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 SPELL_POWER_NATURE     = register("spell_power", "nature",
        new class_1329("attribute.name.spell_power.nature", 0.0, 0.0, 1000.0)
            .method_26829(true));
    public static final class_1320 SPELL_POWER_SOUL      = register("spell_power", "soul",
        new class_1329("attribute.name.spell_power.soul", 0.0, 0.0, 1000.0)
            .method_26829(true));
    public static final class_1320 SPELL_POWER_HEALING    = register("spell_power", "healing",
        new class_1329("attribute.name.spell_power.healing", 0.0, 0.0, 1000.0)
            .method_26829(true));

    // ── Spell Power — Global ───────────────────────────────────────────────────────────

    /** Additional critical hit chance applied to all spells. */
    public static final class_1320 SPELL_POWER_CRITICAL_CHANCE = register("spell_power", "critical_chance",
        new class_1329("attribute.name.spell_power.critical_chance", 0.05, 0.0, 1.0)
            .method_26829(true));

    /** Damage multiplier on spell critical hits. */
    public static final class_1320 SPELL_POWER_CRITICAL_DAMAGE = register("spell_power", "critical_damage",
        new class_1329("attribute.name.spell_power.critical_damage", 1.5, 1.0, 10.0)
            .method_26829(true));

    /** Reduces all spell cast times and cooldowns. */
    public static final class_1320 SPELL_POWER_HASTE = register("spell_power", "haste",
        new class_1329("attribute.name.spell_power.haste", 0.0, 0.0, 10.0)
            .method_26829(true));

    // ── RPG Primary Attributes — all default to 10 ────────────

    public static final class_1320 STRENGTH     = register("dalsavik_core", "strength",
        new class_1329("attribute.name.dalsavik_core.strength", 10.0, 0.0, 1000.0)
            .method_26829(true));

    /**
     * The primary attributes share a default of 10 and a range of 0 to 1000. A value of 10 is the
     * baseline before any modifier is applied.
     */
    public static final class_1320 DEXTERITY    = register("dalsavik_core", "dexterity",
        new class_1329("attribute.name.dalsavik_core.dexterity", 10.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 INTELLIGENCE = register("dalsavik_core", "intelligence",
        new class_1329("attribute.name.dalsavik_core.intelligence", 10.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 WISDOM       = register("dalsavik_core", "wisdom",
        new class_1329("attribute.name.dalsavik_core.wisdom", 10.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 VITALITY     = register("dalsavik_core", "vitality",
        new class_1329("attribute.name.dalsavik_core.vitality", 10.0, 0.0, 1000.0)
            .method_26829(true));

    // ── Meta ───────────────────────────────────────────────────────────────────────────

    /** Modifies loot drop quality — higher values shift drops toward rarer tiers. */
    public static final class_1320 LUCK = register("dalsavik_core", "luck",
        new class_1329("attribute.name.dalsavik_core.luck", 0.0, 0.0, 100.0)
            .method_26829(true));

    // ── Weapon Damage by Type ──────────────────────────────────

    public static final class_1320 SWORD_DAMAGE        = register("dalsavik_core", "sword_damage",
        new class_1329("attribute.name.dalsavik_core.sword_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    /**
     * Every weapon-type damage attribute defaults to 0 with a 0 to 1000 range, the same as
     * RANGED_DAMAGE.
     */
    public static final class_1320 DAGGER_DAMAGE       = register("dalsavik_core", "dagger_damage",
        new class_1329("attribute.name.dalsavik_core.dagger_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 BOW_DAMAGE          = register("dalsavik_core", "bow_damage",
        new class_1329("attribute.name.dalsavik_core.bow_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 CROSSBOW_DAMAGE     = register("dalsavik_core", "crossbow_damage",
        new class_1329("attribute.name.dalsavik_core.crossbow_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 GUN_DAMAGE          = register("dalsavik_core", "gun_damage",
        new class_1329("attribute.name.dalsavik_core.gun_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 BATTLEAXE_DAMAGE    = register("dalsavik_core", "battleaxe_damage",
        new class_1329("attribute.name.dalsavik_core.battleaxe_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 GREATAXE_DAMAGE     = register("dalsavik_core", "greataxe_damage",
        new class_1329("attribute.name.dalsavik_core.greataxe_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 WARHAMMER_DAMAGE    = register("dalsavik_core", "warhammer_damage",
        new class_1329("attribute.name.dalsavik_core.warhammer_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 SCYTHE_DAMAGE       = register("dalsavik_core", "scythe_damage",
        new class_1329("attribute.name.dalsavik_core.scythe_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 SPEAR_DAMAGE        = register("dalsavik_core", "spear_damage",
        new class_1329("attribute.name.dalsavik_core.spear_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 STAFF_DAMAGE        = register("dalsavik_core", "staff_damage",
        new class_1329("attribute.name.dalsavik_core.staff_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 SCEPTER_DAMAGE      = register("dalsavik_core", "scepter_damage",
        new class_1329("attribute.name.dalsavik_core.scepter_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    public static final class_1320 GAUNTLET_DAMAGE     = register("dalsavik_core", "gauntlet_damage",
        new class_1329("attribute.name.dalsavik_core.gauntlet_damage", 0.0, 0.0, 1000.0)
            .method_26829(true));

    // ── Defense ───────────────────────────────────────────────────────────────

    /** Multiplier applied to shield absorb value. Higher = more effective blocking. */
    public static final class_1320 SHIELD_EFFICIENCY = register("dalsavik_core", "shield_efficiency",
        new class_1329("attribute.name.dalsavik_core.shield_efficiency", 0.0, 0.0, 1.0)
            .method_26829(true));

    // ── Aliases ────────────────────────────────────────────────────────────────────────
    // Alternative names that point to the canonical attributes above.

    public static final class_1320 SPELL_CRITICAL_CHANCE = SPELL_POWER_CRITICAL_CHANCE;
    public static final class_1320 SPELL_CRITICAL_DAMAGE = SPELL_POWER_CRITICAL_DAMAGE;

    /**
     * Each alias is the same instance as its canonical field, not a separate attribute. Reading
     * through either name gives the same value, and aliases add no registry entries or entries in
     * ALL.
     */
    public static final class_1320 FIRE_DAMAGE           = SPELL_POWER_FIRE;
    public static final class_1320 COLD_DAMAGE           = SPELL_POWER_FROST;
    public static final class_1320 LIGHTNING_DAMAGE      = SPELL_POWER_LIGHTNING;
    public static final class_1320 NATURE_DAMAGE         = SPELL_POWER_NATURE;
    public static final class_1320 DARK_DAMAGE           = SPELL_POWER_SOUL;
    public static final class_1320 HOLY_DAMAGE           = SPELL_POWER_HEALING;

    /**
     * These aliases point at the weapon-type attributes above. DMG_SCHILD points at
     * SHIELD_EFFICIENCY, which is a 0 to 1 multiplier rather than a flat damage bonus.
     */
    public static final class_1320 DMG_DOLCHE            = DAGGER_DAMAGE;
    public static final class_1320 DMG_BOGEN             = BOW_DAMAGE;
    public static final class_1320 DMG_ARMBRUST          = CROSSBOW_DAMAGE;
    public static final class_1320 DMG_PISTOLE           = GUN_DAMAGE;
    public static final class_1320 DMG_AXT               = BATTLEAXE_DAMAGE;
    public static final class_1320 DMG_GROSSAXT          = GREATAXE_DAMAGE;
    public static final class_1320 DMG_HAMMER            = WARHAMMER_DAMAGE;
    public static final class_1320 DMG_SENSE             = SCYTHE_DAMAGE;
    public static final class_1320 DMG_SPEER             = SPEAR_DAMAGE;
    public static final class_1320 DMG_STAB              = STAFF_DAMAGE;
    public static final class_1320 DMG_ZEPTER            = SCEPTER_DAMAGE;
    public static final class_1320 DMG_FAUST             = GAUNTLET_DAMAGE;
    public static final class_1320 DMG_SCHILD            = SHIELD_EFFICIENCY;

    // ── Helpers ────────────────────────────────────────────────────────────────────────

    private static class_1320 register(String namespace, String path, class_1320 attr) {
        // Namespace and path together form the registry id, for example "spell_power" and "fire".
        // Two calls with the same pair refer to the same entry.
        class_2960 id = new class_2960(namespace, path);
        // When the id is already present, the existing entry is returned and the attribute passed
        // in is never registered. Its default and bounds then have no effect, and the returned
        // attribute keeps whatever range the existing entry has.
        if (class_7923.field_41190.method_10250(id)) {
            return class_7923.field_41190.method_10223(id);
        }
        // Only ids that were not present before reach this point, so ALL holds only attributes
        // this class created. A shared id such as one under "spell_power" that already exists is
        // left out of ALL.
        class_1320 registered = class_2378.method_10230(class_7923.field_41190, id, attr);
        // ALL is only appended to here, and register runs only from the static initialisers. The
        // list is therefore complete and fixed once class loading finishes.
        ALL.add(registered);
        return registered;
    }

    /** Returns an unmodifiable list of all attributes newly registered by this class. */
    public static List<class_1320> getAllAttributes() {
        // The returned list is a read-only view of ALL, not a copy. Any attempt to change it
        // throws UnsupportedOperationException. Calling this before the class has fully loaded
        // cannot happen from outside, because the call itself triggers loading.
        return Collections.unmodifiableList(ALL);
    }

    /**
     * Safely reads the current value of an attribute for the given entity.
     * Returns {@code fallback} when entity or attribute is null, or when the
     * lookup throws.
     */
    public static double getValue(class_1309 entity, class_1320 attribute, double fallback) {
        // A null entity or attribute returns the fallback without attempting the lookup.
        if (entity == null || attribute == null) return fallback;
        try {
            // Any Exception from the lookup is turned into the fallback. Throwables that are not
            // Exceptions, such as Errors, still propagate.
            return entity.method_26825(attribute);
        } catch (Exception e) {
            return fallback;
        }
    }

    /**
     * Safely reads the current value of an attribute for the given entity.
     * Returns {@code 0.0} when entity or attribute is null, or when the
     * lookup throws.
     */
    public static double getValue(class_1309 entity, class_1320 attribute) {
        // With a fallback of 0.0, callers cannot tell a failed lookup from an attribute whose
        // value really is 0.
        return getValue(entity, attribute, 0.0);
    }

    /** Forces this class to load, which runs all static registrations. */
    public static void initialize() {
        // no-op: referencing this method forces class loading and all static registrations
    }
}
