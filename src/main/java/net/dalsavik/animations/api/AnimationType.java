/*
 * Fixed catalogue of animation kinds grouped by weapon or school. Each constant carries a
 * lowercase string id, a default length in ticks and an attack flag, and the getters only expose
 * those three values. fromId maps text back to a constant by either the id or the constant name.
 * Declaration order matters twice: values() and ordinal() follow it, and fromId returns the first
 * constant that matches.
 */
package net.dalsavik.animations.api;

public enum AnimationType {
    // Slash Animations
    SLASH_HORIZONTAL_RIGHT("slash_right", 10, true),
    /**
     * The slash, dual-blade and stab groups are all flagged as attacks, with default lengths
     * between 10 and 14 ticks.
     */
    SLASH_HORIZONTAL_LEFT("slash_left", 10, true),
    SLASH_OVERHEAD_CLEAVE("slash_overhead", 12, true),
    SLASH_UPWARD_UPPERCUT("slash_uppercut", 11, true),
    SLASH_SPIN_WHIRLWIND("slash_spin", 14, true),

    // Dual Blades Animations
    DUAL_CROSS_SLASH("dual_cross", 12, true),
    DUAL_ALTERNATING_FLURRY("dual_flurry", 14, true),
    DUAL_FORWARD_THRUST("dual_thrust", 11, true),
    JUMP_DOWNWARD_PLUNGE("jump_plunge", 13, true),

    // Stab Animations
    STAB_THRUST("stab_thrust", 10, true),
    STAB_SNEAK_ASSASSIN("stab_assassin", 11, true),
    STAB_SPRINT_DASH("stab_sprint", 11, true),

    // Spell Animations
    SPELL_PROJECTILE("spell_projectile", 12, false),
    /**
     * Every spell entry passes false for isAttack, with lengths from 10 to 20 ticks.
     */
    SPELL_CHANNELED_BEAM("spell_beam", 20, false),
    SPELL_CATACLYSM_AOE("spell_cataclysm", 20, false),
    SPELL_SELF_BUFF_PRAYER("spell_prayer", 18, false),
    SPELL_DARK_SUMMONING("spell_dark", 20, false),
    SPELL_STAFF_ARTILLERY("spell_staff", 16, false),
    SPELL_WAND_QUICK("spell_wand", 10, false),
    SPELL_TOME_CHANNEL("spell_tome", 20, false),

    // Scepter Animations
    SCEPTER_FOUNTAIN_PRAYER("scepter_fountain", 18, false),
    /**
     * Scepter entries are non-attacks except SCEPTER_BATTLE_WEAVE and SCEPTER_SMITE. The id of
     * SCEPTER_HEAVEN_COLUMN is scepter_sunstrike, so fromId finds it under either string.
     */
    SCEPTER_SANCTUARY_PLUNGE("scepter_sanctuary", 16, false),
    SCEPTER_HEAVEN_COLUMN("scepter_sunstrike", 20, false),
    SCEPTER_SERAPHIC_ASCENT("scepter_seraphic", 22, false),
    SCEPTER_VOID_SINGULARITY("scepter_singularity", 16, false),
    SCEPTER_ABYSSAL_GRIP("scepter_grip", 14, false),
    SCEPTER_COLLAPSE_NOVA("scepter_collapse", 18, false),
    SCEPTER_VOID_LORD("scepter_void_lord", 20, false),
    SCEPTER_SOUL_LEECH("scepter_leech", 20, false),
    SCEPTER_KINETIC_WARD("scepter_ward", 15, false),
    SCEPTER_REPULSION_WAVE("scepter_repel", 12, false),
    SCEPTER_COMET_CALLDOWN("scepter_comet", 18, false),
    SCEPTER_BATTLE_WEAVE("scepter_battle_weave", 16, true),
    SCEPTER_SMITE("scepter_smite", 12, true),
    SCEPTER_MISSILES("scepter_missiles", 14, false),

    // Gauntlet Animations
    GAUNTLET_JAB("gnt_jab", 8, true),
    /**
     * GAUNTLET_JAB, at 8 ticks, is the shortest default length in the enum; GAUNTLET_STORMCALL,
     * GAUNTLET_SUPERNOVA and GAUNTLET_AVATAR_ASCEND are this group's non-attacks.
     */
    GAUNTLET_HOOK("gnt_hook", 10, true),
    GAUNTLET_UPPERCUT("gnt_uppercut", 11, true),
    GAUNTLET_HAYMAKER("gnt_haymaker", 12, true),
    GAUNTLET_SEISMIC_SLAM("gnt_slam", 15, true),
    GAUNTLET_TECTONIC_SHOCKWAVE("gnt_tectonic", 16, true),
    GAUNTLET_THUNDERCLAP("gnt_thunderclap", 12, true),
    GAUNTLET_THUNDER_PALM("gnt_palm", 10, true),
    GAUNTLET_LIGHTNING_BLITZ("gnt_blitz", 11, true),
    GAUNTLET_STORMCALL("gnt_stormcall", 16, false),
    GAUNTLET_METEOR_DIVE("gnt_meteor", 18, true),
    GAUNTLET_VOLCANIC_FISSURE("gnt_fissure", 14, true),
    GAUNTLET_MAGMA_BURST("gnt_magma", 11, true),
    GAUNTLET_SUPERNOVA("gnt_supernova", 20, false),
    GAUNTLET_AVATAR_ASCEND("gnt_avatar", 20, false),

    // Scythe Animations
    SCYTHE_HARVEST_SWEEP("scythe_harvest_sweep", 12, true),
    /**
     * Scythe ids equal the lowercased constant name except scythe_void_accel for
     * SCYTHE_VOID_ACCELERATION, so for the rest both fromId routes reach the same constant.
     */
    SCYTHE_PHANTOM_STRIDE("scythe_phantom_stride", 14, true),
    SCYTHE_SOUL_DECAPITATE("scythe_soul_decapitate", 12, true),
    SCYTHE_GROUND_PLUNGE("scythe_ground_plunge", 16, true),
    SCYTHE_HARVESTER_ASCENT("scythe_harvester_ascent", 18, false),
    SCYTHE_SIPHON_STANCE("scythe_siphon_stance", 16, false),
    SCYTHE_CRIMSON_SPIN("scythe_crimson_spin", 15, true),
    SCYTHE_GUILLOTINE_LEAP("scythe_guillotine_leap", 16, true),
    SCYTHE_BLOOD_RUPTURE("scythe_blood_rupture", 12, true),
    SCYTHE_FRENZY_ROAR("scythe_frenzy_roar", 16, false),
    SCYTHE_HORIZON_SLASH("scythe_horizon_slash", 12, true),
    SCYTHE_SHADOW_STEP("scythe_shadow_step", 14, true),
    SCYTHE_DISC_THROW("scythe_disc_throw", 14, true),
    SCYTHE_VOID_ACCELERATION("scythe_void_accel", 16, true),
    SCYTHE_ECLIPSE_CATACLYSM("scythe_eclipse_cataclysm", 22, false),

    // Dagger Animations
    DAGGER_BACKSTAB("dagger_backstab", 12, true),
    DAGGER_ARTERIAL("dagger_arterial", 14, true),
    DAGGER_SMOKE_VANISH("dagger_vanish", 14, false),
    DAGGER_FAN_DISCHARGE("dagger_fan", 12, true),
    DAGGER_SHADOW_EXECUTION("dagger_execution", 16, true),
    DAGGER_SPORES("dagger_spores", 12, true),
    DAGGER_ACID_POOL("dagger_acid_pool", 15, true),
    DAGGER_VILE_DETONATION("dagger_detonate", 12, true),
    DAGGER_NOXIOUS_MIASMA("dagger_miasma", 15, false),
    DAGGER_BLIGHT_SOVEREIGN("dagger_blight", 18, false),
    DAGGER_GRAVITY_STRIKE("dagger_gravity_strike", 14, true),
    DAGGER_RIFT_WALK("dagger_rift_walk", 12, false),
    DAGGER_SHADOWSTEP_STRIKE("dagger_shadowstep", 12, true),
    DAGGER_ABYSSAL_ECLIPSE("dagger_eclipse", 20, false),
    DAGGER_VOIDBORN_COLLAPSE("dagger_void_collapse", 18, true),

    // Staff Animations
    STAFF_DISINTEGRATION_BEAM("staff_beam", 20, false),
    STAFF_MANA_BARRIER("staff_barrier", 16, false),
    STAFF_PHASE_WARP("staff_warp", 12, false),
    STAFF_ARCANE_SUPERNOVA("staff_supernova", 22, false),
    /**
     * STAFF_GRAND_ARCHMAGE, STAFF_LORD_CATACLYSM, STAFF_GLACIAL_ARCHON and AXE_DREAD_LORD share
     * the longest default length, 24 ticks.
     */
    STAFF_GRAND_ARCHMAGE("staff_archmage", 24, false),
    STAFF_PYROBLAST("staff_pyroblast", 12, true),
    STAFF_METEOR_STRIKE("staff_meteor", 20, false),
    STAFF_INFERNO_FIRESTORM("staff_firestorm", 22, false),
    STAFF_APOCALYPSE_CLUSTER("staff_apocalypse", 16, true),
    STAFF_LORD_CATACLYSM("staff_lord_cataclysm", 24, false),
    STAFF_ICE_LANCE("staff_lance", 12, true),
    STAFF_BLIZZARD_STORM("staff_blizzard", 20, false),
    STAFF_GLACIAL_SPIKES("staff_spikes", 16, true),
    STAFF_ABSOLUTE_ZERO_TOMB("staff_tomb", 22, false),
    STAFF_ICE_BLOCK_STASIS("staff_ice_block", 18, false),
    STAFF_GLACIAL_ARCHON("staff_glacial_archon", 24, false),

    // Axe Animations
    AXE_BERSERKER_WARCRY("axe_warcry", 16, false),
    AXE_TITAN_GUILLOTINE("axe_guillotine", 18, true),
    AXE_WHIRLWIND_CLEAVE("axe_whirlwind", 16, true),
    AXE_DECAPITATING_CHOP("axe_decapitate", 14, true),
    AXE_WARLORD_BLOOD("axe_warlord_blood", 20, false),
    AXE_PYROCLASTIC_HEAT_WAVE("axe_heat_wave", 16, true),
    AXE_CALDERA_ERUPTION("axe_caldera", 22, true),
    AXE_VOLCANIC_SLAM("axe_volcanic_slam", 15, true),
    /**
     * The id axe_magma_fissure does not follow the constant name, so lookups by name and by id use
     * different strings here.
     */
    AXE_SEISMIC_FISSURE("axe_magma_fissure", 16, true),
    AXE_VOLCANIC_COLOSSUS("axe_volcanic_colossus", 22, false),
    AXE_ABYSSAL_RIFT_CHARGE("axe_abyssal_charge", 14, true),
    AXE_REAPERS_JUDGEMENT("axe_reapers_judgement", 20, true),
    AXE_DARK_MATTER_CLEAVE("axe_dark_matter", 16, true),
    AXE_NECROTIC_CLEAVE("axe_necrotic_cleave", 13, true),
    AXE_DREAD_LORD("axe_dread_lord", 24, false),

    // Hammer Animations
    HAMMER_TECTONIC_FISSURE("hmr_fissure", 16, true),
    HAMMER_COLOSSUS_EARTHBREAKER("hmr_colossus", 20, true),
    HAMMER_TREMOR_SLAM("hmr_tremor", 14, true),
    HAMMER_SKULLCRACKER("hmr_skullcracker", 13, true),
    HAMMER_EARTHSHAKER_AVATAR("hmr_earthshaker_avatar", 20, false),
    HAMMER_STORMCALL_STANCE("hmr_stormcall", 18, false),
    HAMMER_MJOLNIR_HURL("hmr_mjolnir", 14, true),
    HAMMER_THUNDERSTRIKE_VERTICAL("hmr_thunderstrike", 15, true),
    HAMMER_EMP_DISCHARGE("hmr_emp", 14, true),
    HAMMER_THUNDERBOLT_AVATAR("hmr_thunderbolt_avatar", 22, false),
    HAMMER_SANCTIFIED_PLUNGE("hmr_sanctify", 18, true),
    HAMMER_SOLAR_PILLAR_CALL("hmr_solar_pillar", 18, false),
    HAMMER_DIVINE_JUDGMENT_SLAM("hmr_divine_judgment", 20, true),
    HAMMER_DAWN_RADIANT_SWEEP("hmr_dawn_radiance", 14, true),
    HAMMER_SOLAR_AVATAR_ASCENSION("hmr_solar_avatar", 22, false),

    // Bow Animations
    BOW_SNIPE("bow_snipe", 15, true),
    /**
     * In the bow group the non-attack entries are BOW_VAULT, BOW_BRAMBLE_TRAP, BOW_SPORE_BLOOM,
     * BOW_WILDWOOD_KEYSTONE and BOW_TEMPEST_SOVEREIGN.
     */
    BOW_PIN("bow_pin", 12, true),
    BOW_VAULT("bow_vault", 14, false),
    BOW_RAIN("bow_rain", 18, true),
    BOW_APEX_KEYSTONE("bow_apex_keystone", 20, true),
    BOW_BRAMBLE_TRAP("bow_bramble_trap", 12, false),
    BOW_SPORE_POD("bow_spore_pod", 14, true),
    BOW_VIPER_FAN("bow_viper_fan", 12, true),
    BOW_SPORE_BLOOM("bow_spore_bloom", 15, false),
    BOW_WILDWOOD_KEYSTONE("bow_wildwood_keystone", 22, false),
    BOW_GLACIAL_ARROW("bow_glacial_arrow", 14, true),
    BOW_THUNDERBOLT("bow_thunderbolt", 16, true),
    BOW_CHAIN_LIGHTNING("bow_chain_lightning", 14, true),
    BOW_TEMPEST_GALE("bow_tempest_gale", 16, true),
    BOW_TEMPEST_SOVEREIGN("bow_tempest_sovereign", 22, false),

    // Polearm Animations
    POLEARM_THRUST("polearm_thrust", 11, true),
    POLEARM_SWEEP("polearm_sweep", 13, true),
    POLEARM_VAULT("polearm_vault", 14, false),
    /**
     * The semicolon after this constant ends the list. Appending entries before it shifts no
     * earlier ordinal, while inserting mid-list renumbers ordinal() for every later constant and
     * can change which constant fromId finds first.
     */
    POLEARM_SKYWARD("polearm_skyward", 16, true);

    /**
     * Key matched case-insensitively by fromId; in many entries it differs from the constant name,
     * e.g. slash_right for SLASH_HORIZONTAL_RIGHT.
     */
    private final String id;
    /**
     * Default length in ticks, from 8 to 24 across the constants; it is stored as given, while
     * AnimationDefinition raises any duration below 1 to 1.
     */
    private final int defaultDurationTicks;
    /**
     * Set per constant and returned unchanged by isAttack; nothing in this enum derives it.
     */
    private final boolean isAttack;

    /**
     * Enum constructors run once per constant during class initialization, so these values stay
     * fixed for the life of the program.
     */
    AnimationType(String id, int defaultDurationTicks, boolean isAttack) {
        this.id = id;
        this.defaultDurationTicks = defaultDurationTicks;
        this.isAttack = isAttack;
    }

    public String getId() {
        return id;
    }

    public int getDefaultDurationTicks() {
        return defaultDurationTicks;
    }

    public boolean isAttack() {
        return isAttack;
    }

    /**
     * Resolves text to a constant by a linear scan over values(), accepting either the id or the
     * constant name and ignoring case: "SLASH_RIGHT" and "slash_horizontal_right" both yield
     * SLASH_HORIZONTAL_RIGHT. If a string matched several constants, the earliest declared would
     * win.
     */
    public static AnimationType fromId(String id) {
        // Null input returns null at once and skips the scan.
        if (id == null) return null;
        for (AnimationType type : values()) {
            if (type.id.equalsIgnoreCase(id) || type.name().equalsIgnoreCase(id)) {
                return type;
            }
        }
        // Unknown strings also return null rather than throwing, so callers must check the result.
        return null;
    }
}
