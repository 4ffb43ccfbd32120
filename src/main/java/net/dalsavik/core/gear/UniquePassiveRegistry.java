/*
 * Keeps an insertion-ordered table of unique gear entries keyed by item path and resolves strings,
 * class_1792 items and class_1799 stacks to them. The static block fills the private map once
 * through reg, which gives every entry the same 0.82 stat multiplier. Each getEntry overload ends
 * in REGISTRY.get: the string one strips one of three prefixes, the class_1792 one accepts only
 * ids whose method_12836 value is one of those names, and the stack one tries a MobArmorId-derived
 * key, then the item from CosmeticTransmogAPI.getEffectiveItem, then the stack's own item.
 * isUnique and getStatMultiplier build on these, the latter also rescaling stacks tagged
 * AwakenedEndgameUnique.
 */
package net.dalsavik.core.gear;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Every member is static and there are no instance fields, so all state lives in REGISTRY and is
 * shared by every caller. Behaviour depends only on the map contents fixed at class initialization
 * and on the tags and items of the stacks passed in.
 */
public final class UniquePassiveRegistry {

    /**
     * reg stamps this value onto every entry. As a result, getStatMultiplier returns 0.82 for any
     * registered unique and 1.0 for anything unregistered, before any awakening scale. Each
     * UniqueEntry holds its own float copy, taken when the static block runs, so the value is read
     * once and not at lookup time.
     */
    public static final float UNIQUE_BASE_STAT_MULTIPLIER = 0.82f;

    // Unique entry metadata
    public record UniqueEntry(
            String itemPath,
            String passiveTitle,
            String passiveDescription,
            String dropSourceHint,
            float statMultiplier
    ) {}

    /**
     * Keyed by the bare item path, which reg also stores as UniqueEntry.itemPath, so key and
     * record always agree. LinkedHashMap keeps the order of the reg calls, and getAllEntries
     * iterates in that order. The map is not synchronized. It is written only during class
     * initialization, because reg is private and is called only from the static block; every later
     * use only reads it.
     */
    private static final Map<String, UniqueEntry> REGISTRY = new LinkedHashMap<>();

    static {
        // Each reg call passes item path, passive title, description and drop-source hint, in that
        // order, and the strings are stored verbatim. Nothing in this class parses the
        // percentages, radii or durations inside them, so editing the text changes only the stored
        // strings and no computed value. For the class_1792 lookup to find an entry, its key must
        // equal the method_12836-checked id's method_12832 value exactly.
        reg("eclipse_greatsword", "Noon & Midnight Shift", "Alternates between Solar & Lunar Resonance on every melee hit or Sword spell. Solar hits ignite targets in a 3.5m sunfire nova (+35% Fire/Holy Dmg); Lunar hits chill targets, restore 6% Max Mana/Energy, and grant +25% Crit Damage for 4s.", "Flashbang Angel, Star Beast & Celestial Mobs (≤1.0%)");
        reg("frostmourne_claymore", "Sub-Zero Soul Harvest", "Attacks and Sword spells apply Soulfrost, slowing enemies by 35% and draining 4% of their Max HP (capped vs bosses) as bonus Cold damage while restoring 3% of your Max HP and Mana. Slaying a Soulfrosted foe triggers a 4m Shatter Nova.", "Freezer Burn, Cave Icicle, Walking Igloo & Reaper Hoodie (≤1.0%)");
        reg("infernal_hellblade", "Half-A-Heart Eruption", "Deals +1% bonus damage for every 1% of missing Health (up to +60%). Every 3rd melee strike or Sword spell unleashes an Infernal Eruption that deals 45% weapon damage as true Fire/Dark damage and heals you for 8% missing HP.", "Soot Gremlin, Walking Grill, Angry Oven & Nether Fiends (≤1.0%)");
        reg("solaris_broadsword", "Glowstone Pillar Smite", "Strikes and spells call down a pillar of Holy Starlight (2.5s CD) dealing +40% Holy damage in a 3m radius, purging 1 negative debuff from you, and granting a 10% Max HP Radiant Absorption Ward for 5s.", "Star Beast, Space God & Sanctum Bosses (≤1.0%)");
        reg("verdant_thornblade", "Thorny Bush Snare", "Attacks and spells entangle foes in Razor Briars for 4s (30% Slow + stacking Nature Poison). Hitting a poisoned or snared target guarantees +30% Armor Penetration and releases 3 homing Thorn Shards to nearby enemies.", "Angry Salad, Angry Tree, Spore Bomb & Walking Firewood (≤1.0%)");
        reg("voidreaver_katana", "Ender-Pearl Shadowstep", "Critical strikes and Sword spells tear a Void Rift behind the target, dealing 50% echo damage 0.5s later that bypasses 100% of armor and teleports you 2 blocks through the target's shadow with 1.5s of +35% Evasion.", "Void Judge, Portal Hopper, Glitch Fiend & End Horrors (≤1.0%)");
        // UniqueEntry has no weapon-type field, and key endings vary from entry to entry
        // (stiletto, kris, dirk, kunai, khopesh_dagger). The kind of weapon therefore appears only
        // in the key and in the description text, and no lookup here groups or filters by it.
        reg("nightfall_stiletto", "Back-Alley Vibe Check", "Striking from behind or while Stealthed/Invisible deals +65% Critical Damage, applies Blindness for 2s, and refunds 30% of active Dagger spell cooldowns.", "Night Stalker, Danger Kitty, Reaper Hoodie & Night Mobs (≤1.0%)");
        reg("venomfang_kris", "Five-Stack Noodle Venom", "Applies stacking Basilisk Neurotoxin on every hit or spell (up to 5 stacks). At 5 stacks, Neurotoxin detonates for 180% Nature/Poison damage in a 3.5m cloud and reduces target damage output by 25% for 4s.", "Poison Noodle, Swamp Noodle, Acid Gecko & Venom Snake (≤1.0%)");
        reg("bloodletter_dirk", "Rotten Ronnie's Arterial Tap", "Inflicts Haemorrhage on hit or spell. Bleeding enemies take +25% increased damage from all sources and drop Crimson Orbs when struck that restore 4% Max HP and +15% Attack & Move Speed for 3s.", "Rotten Ronnie, Hangry Corpse, Blood Bat & Mosquito Fiend (≤1.0%)");
        reg("frostbite_kunai", "Four-Poke Brain Freeze", "Increases Attack Speed and Projectile/Spell Cast Speed by +20%. Every 4th hit or Dagger spell flash-freezes the target for 1.5s and grants you 100% Critical Strike Chance on your next strike.", "Cave Icicle, Brain Freeze, Snow Crawler & Ice Bug (≤1.0%)");
        reg("sunfire_khopesh_dagger", "Solar Execution Brand", "Against targets below 35% HP, attacks and spells deal +55% Execution Damage and sear the target with Solar Brand, causing them to explode in a 4m golden fireburst upon death.", "Sand Trap, Sun Bird & Heat Stroke (≤1.0%)");
        reg("phantom_soulknife", "Phantom Footwork Theft", "Attacks and Dagger spells bypass 50% of physical armor, convert 35% of damage to Magic/Soul damage, and steal 5% of the target's Movement and Attack Speed for 5s (stacks up to 3x).", "Sleep Paralysis, Ghost Sheet, Soul Sucker & Wraiths (≤1.0%)");
        reg("bloodmoon_cleaver", "Ten-Stack Meat Sweats", "Each hit or Axe spell grants a stack of Bloodmoon Savagery (+4% Attack Damage, +3% Attack Speed, +2% Lifesteal, up to 10 stacks). At max stacks, your swings unleash wide crimson shockwaves.", "Hangry Corpse, Murder Teddy & Blood Bat (≤1.0%)");
        reg("frostwolf_hatchet", "Tundra Pack Mauling", "Hits and Axe spells chill targets and mark them with Pack Prey (+20% damage taken). Striking a chilled target summons a spectral Frostwolf Bite for +35% bonus Cold damage and grants you +15% Move Speed.", "Freezer Burn, Abominable Bro & Cave Icicle (≤1.0%)");
        reg("stormforged_waraxe", "Five-Way Voltage Arc", "Every swing and Axe spell discharges a Chain Lightning arc that jumps to up to 4 nearby enemies within 6m for 40% Lightning damage and applies Voltaic Shock (+15% Crit Chance against shocked foes).", "Walking Taser, Angry Cloud & Thunder Chicken (≤1.0%)");
        reg("molten_hellaxe", "Blast-Furnace Armor Peel", "Attacks and spells shatter 8% of the target's Armor per hit (up to 40%) and vent superheated magma steam in a 3m cone for +30% Fire damage. Deals +35% bonus damage to burning targets.", "Lava Blob, Magma Toad & Hot Coal (≤1.0%)");
        reg("emerald_wildaxe", "Heartwood Bark Pulse", "Gain +1% bonus Weapon & Spell Damage per 10 Vitality. Every 3rd hit or Axe spell triggers a Thorny Barkskin pulse, healing you for 5% Max HP and granting +20% Damage Reduction for 3s.", "Angry Tree, Swamp Shrek & Armored Bacon (≤1.0%)");
        reg("astral_crescent_axe", "Boomerang Starfall Cleave", "Critical strikes and Axe spells launch a returning Astral Crescent blade that slices through all enemies in a 6m line for 45% Arcane/Holy damage and restores 8 Rage/Mana per enemy hit.", "Star Beast, Walking Geode & Laser Crab (≤1.0%)");
        reg("titan_executioner", "Tectonic Uppercut Slam", "Heavy slams and Greataxe spells fracture the ground in a 4.5m radius, dealing +50% physical AoE damage, knocking enemies upward, and granting you Unstoppable (Knockback Immunity) while swinging.", "Walking Obsidian, Chest Trap & Head Chopper (≤1.0%)");
        reg("behemoth_bonecleaver", "Stolen-Rib Bone Ward", "Every enemy damaged or slain feeds the Bonecleaver, granting a Bone Ward equal to 4% of your Max HP (stacks up to 40% Max HP) and increasing Greataxe & Spell AoE radius by +25%.", "Head Chopper, Angry Ribs & Spine Train (≤1.0%)");
        reg("abyssal_dreadaxe", "Five-Block Undertow Pull", "Attacks and Greataxe spells create a vacuum implosion that drags enemies within 5m toward your blade, dealing +40% Dark/Void damage and reducing their Evasion and Block Chance to 0%.", "Sunken Brute, Trench Creeper & Void Tentacle (≤1.0%)");
        reg("glacier_rend_greataxe", "Shield-Cracking Permafrost", "Deals +60% bonus damage to Chilled, Frozen, or Shielded targets. Heavy hits and spells encase the ground in Permafrost, slowing enemies by 45% and increasing your Armor by +25%.", "Frost Bite, Brain Freeze & Freezer Burn (≤1.0%)");
        reg("pyroclasm_labrys", "Molten Aftershock Swing", "Your Greataxe swings and active spells strike twice—the second hit is a Molten Aftershock dealing 40% Fire damage that ignores armor and leaves scorching lava cinders for 3s.", "Lava Blob, Hot Wings & Roof Gargoyle (≤1.0%)");
        reg("valkyrie_wing_greataxe", "Jump-Crit Skyfall Bolt", "Jumping attacks and Greataxe spells call down a Valkyrie Skyfall Bolt dealing +65% Lightning/Holy damage, stunning non-boss enemies for 1.2s, and granting Wings of Grace (+30% Jump & Move Speed).", "Thunder Chicken, Storm Titan & Space God (≤1.0%)");
        reg("worldbreaker_maul", "2-AM Bowling Ball Drop", "Every melee crush or Warhammer spell sends out 2 concentric Seismic Waves (4m and 7m) dealing 45% of hit damage as crushing Earth damage and reducing enemy Attack Damage by 20%.", "Rune Titan, Chest Trap & Earthquake Worm (≤1.0%)");
        reg("thunderlord_gavel", "50,000-Volt Verdict", "Hits and Hammer spells call down a direct Lightning Bolt (2s CD) that deals +50% Lightning damage, electrifies the ground, and overcharges your next spell or attack by +30%.", "Angry Cloud, Walking Taser & Toaster Bath (≤1.0%)");
        reg("glacial_colossus_maul", "Mammoth-Bone Shatter", "Every 2nd hit or Hammer spell freezes the target solid for 1.5s. Striking a frozen or slowed target triggers a Glacial Shatter that deals +70% bonus Cold damage in a 4m cone.", "Walking Igloo, Cave Icicle & Woolly Tank (≤1.0%)");
        reg("obsidian_crusher_warhammer", "Crying-Obsidian Blowback", "Stores 25% of all damage you take or deal in its molten core. On your next heavy swing or Hammer spell, vents the stored energy as a volcanic blast (up to +85% bonus Fire damage).", "Walking Obsidian, Angry Oven & Lava Lobster (≤1.0%)");
        reg("paladin_judgement_warhammer", "6-Meter Sanctuary Toll", "Striking an enemy or casting a Hammer spell rings a Sanctified Toll that heals you and allies within 6m for 6% Max HP while smiting nearby enemies with Holy Weakness and +40% Holy damage.", "Sun Bird, Rune Grandpa & Sanctum Bosses (≤1.0%)");
        reg("void_singularity_maul", "Event-Horizon Crush", "Compresses space on impact: pulls all enemies within 5.5m into the impact point, deals +15% bonus damage per enemy pulled, and applies Gravitational Crush (-40% Move Speed).", "Walking Blackhole, Void Tentacle & Space Noodle (≤1.0%)");
        reg("seraphim_morningstar", "Retina-Searing Smite", "Attacks and Mace spells unleash a radiant flash that Blinds enemies for 2s, deals +50% bonus Holy damage (+80% vs Undead/Fiends), and grants +15% Block & Evasion Chance.", "Solar Panel, Flashbang Angel & Star Beast (≤1.0%)");
        reg("plaguebringer_flail_mace", "Uncovered Cough Cloud", "Swinging or casting a spell releases a persistent 4m Blight Cloud that strips 30% of enemy Armor & Elemental Resistance and deals stacking Poison + Wither damage every second.", "Walking Sneeze, Swamp Zombie, Walking Mushroom & Cave Shroom (≤1.0%)");
        reg("crimson_inquisitor_mace", "Cutscene-Canceling Bash", "Shatters enemy buffs/absorption shields on hit, silences caster mobs for 2.5s, and converts 30% of damage dealt into a Crimson Barrier + Mana/Rage restoration.", "Arson Wizard, Void Cultist, Grave Robber & Bastion Mobs (≤1.0%)");
        reg("frostcrown_scepter_mace", "Sub-Zero Hoarfrost Ring", "Surrounds you with a 4.5m Aura of Hoarfrost that slows nearby enemies by 25% and causes all your Melee and Spell hits to deal +35% bonus Cold damage and restore 4% Mana.", "Slushie Mage, Frost Bite & Snow Globe (≤1.0%)");
        reg("solar_eclipse_mace", "Totem-Popping Concussion", "Increases Stun/Overwhelm chance by +30%. Stunning or critically hitting an enemy triggers a Solar Eclipse detonation for +60% Fire/Physical damage and resets your shortest cooldown.", "Sun Bird, Scrap Clanker & Calcium Tank (≤1.0%)");
        reg("nether_skull_mace", "Three-Skull Wither Volley", "Attacks and spells launch a screaming Nether Skull that explodes on impact for +45% Dark/Fire damage, curses targets with Wither II, and heals you for 10% of damage dealt.", "Sweaty Bones, Reaper Hoodie & Tomb Landlord (≤1.0%)");
        // Figures such as extra reach or movement speed in these descriptions are display text
        // only. This class applies nothing but the single stat multiplier, so the numbers written
        // here have no effect on the values returned below.
        reg("valkyrie_lance", "Different-Zip-Code Poke", "Grants +1.5m Attack Reach and +20% Movement Speed. Dashing, sprinting, or casting a Spear spell deals +55% bonus Lightning/Holy damage and pierces through all enemies in a 6m line.", "Star Beast, Storm Titan & Space God (≤1.0%)");
        reg("poseidon_bident_spear", "Indoor Ocean Geyser", "Thrusts and Spear spells unleash a high-pressure Tidal Geyser that deals +45% Cold/Aquatic damage, knocks enemies upward, and grants you Dolphin's Grace + +30% Armor in any biome.", "Barnacle Boi, Deep Sea Nope, Angry Puddle & Ocean Mobs (≤1.0%)");
        reg("dragonbane_wyvern_spear", "Boss-Bar Puncturer", "Deals +45% bonus damage to Dragons, Bosses, Flying mobs, and Elite monsters (Max HP >= 80). Pierces 50% of target Armor and discharges a Dragonfire Lance beam on every 3rd thrust or spell.", "Boomer Dragon, Ice Lizard, Hot Wings & Danger Lizard (≤1.0%)");
        reg("gungnir_runespear", "Unplugged-Monitor True Strike", "Your attacks and Spear spells can never miss or be dodged/blocked, gain +25% Critical Strike Chance, and call down a Runic Spear of Light from the heavens on every critical hit.", "Rune Titan, Rune Grandpa & Space God (≤1.0%)");
        reg("sylvan_briar_lance", "Duct-Taped Viper Bite", "Strikes with blinding speed (+25% Attack Speed) and injects Wyvern-Briar Venom that deals 8% of target's current HP per second while healing you for 3% Max HP per thrust.", "Swamp Noodle, Spicy Reef, Acid Gecko & Angry Salad (≤1.0%)");
        reg("void_rift_javelin_spear", "7-Meter Void Tow-Cable", "Thrusts and Spear spells project a 7m Phantom Javelin that impales distant targets, tethers them in Void Chains, and pulls them to you (or teleports you to bosses) for +50% Dark damage.", "Void Cultist, Teleport Roach, Portal Hopper & Sleep Paralysis (≤1.0%)");
        reg("imperial_halberd", "180-Degree Phalanx Sweep", "Grants +1.5m Reach, +20% Block Chance, and Sweeping Phalanx: your attacks and Polearm spells hit all enemies in a 180-degree front arc for 100% damage and grant +5% Armor per enemy hit.", "Calcium Tank, Head Chopper & Fortress Bosses (≤1.0%)");
        reg("hellfire_partisan_halberd", "Phantom-Grounding Hook", "Grounds flying or airborne enemies immediately, pulls targets within 5m into melee range, and ignites the ground in a 4m Hellfire Ring dealing +45% Fire damage.", "Spicy Spider, Roof Gargoyle & Soot Gremlin (≤1.0%)");
        reg("frostguard_poleaxe_halberd", "Black-Ice Slip Hazard", "Wide sweeping arcs and Halberd spells leave a frozen glacial wake that slows enemies by 40%, reduces their attack speed by 30%, and grants you a Frostguard Ice Shield.", "Freezer Burn, Cave Icicle & Frost Bite (≤1.0%)");
        reg("emerald_dragon_glaive_halberd", "Arrow-Bouncing Cyclone", "Every 3rd swing or Polearm spell unleashes a 5m Jade Wind Cyclone that strikes all surrounding enemies 3 times for Nature/Wind damage and deflects incoming projectiles for 2s.", "Walking Mushroom, Cave Shroom & Walking Geode (≤1.0%)");
        reg("shadowmoon_voulge_halberd", "Neat-Little-Pile Vortex", "Sweeping strikes and spells spawn a transient Singularity Ring that pulls enemies together, strips 35% of their Armor, and deals +50% Dark/Arcane damage.", "Void Judge, Star Beast & Eyeball Spaghetti (≤1.0%)");
        reg("templar_sun_halberd", "Party-Healing Floor Roast", "Cleaves and Polearm spells ignite enemies in Holy Sunfire (+45% Holy/Fire Dmg) and create Consecrated Ground beneath your feet that regenerates 3% Max HP and Mana per second.", "Space God, Flashbang Angel & Solar Panel (≤1.0%)");
        reg("soulharvester_scythe", "2006 Emo Soul-Harvest", "Both melee swings and Scythe/Caster spells harvest Soul Fragments on hit (and 3 on kill). Each Soul Fragment grants +6% Spell & Weapon Damage and heals 2% Max HP. Instantly executes non-bosses below 18% HP.", "Reaper Hoodie, Grave Robber, Void Judge & Tomb Landlord (≤1.0%)");
        reg("bloodreaper_crimson_scythe", "Spare-Tire Blood Barrier", "Grants +15% Vampiric Lifesteal on both Weapon attacks and Spells. Lifesteal at full HP converts into a Blood Reservoir Barrier up to 35% of your Max HP, which increases your Crit Damage by +40% while active.", "Hangry Corpse, Mosquito Fiend & Blood Bat (≤1.0%)");
        reg("winter_wraith_scythe", "Slushie Mana Siphon", "Reaping swings and spells chill the target's soul, dealing +45% Cold/Spell damage, freezing enemies in place for 1.5s (3s CD), and restoring 8% Max Mana per frozen enemy hit.", "Freezer Burn, Slushie Mage & Cold Ghost (≤1.0%)");
        reg("emerald_plague_scythe", "Whole-Dungeon Contagion", "Spreads Contagion on every attack or spell: whenever a poisoned or withered enemy takes damage or dies, Contagion jumps to all enemies within 6m and explodes for +50% Nature/Dark damage.", "Spore Bomb, Cave Shroom & Walking Sneeze (≤1.0%)");
        reg("celestial_crescent_scythe", "Cobblestone-Piercing Wave", "Swings and spells project a wide Crescent Moon Wave that travels 10m through enemies and terrain, dealing +50% Arcane/Holy damage and reducing all active spell cooldowns by 0.5s.", "Star Beast, Lag Wizard & Space God (≤1.0%)");
        reg("void_abyss_scythe", "Math-Ignoring Sinkhole", "Attacks and spells ignore 45% of both Armor and Elemental Resistance, pull enemies inward, and leave a hungry Void Abyss pool that deals 40% Dark spell damage per second for 3s.", "Void Tentacle, Void Cultist & Eyeball Spaghetti (≤1.0%)");
        reg("archmage_chronostaff", "Rubberbanding Double-Cast", "All spells and staff blasts gain +25% Cooldown Reduction and have a 35% chance to Echo-Cast a second time for 60% damage at 0 Mana cost while slowing enemy projectiles and movement in 5m.", "Brass Clockwork, Lag Wizard & Spell Nerd (≤1.0%)");
        reg("pyromancer_phoenix_staff", "I-Meant-To-Die Supernova", "Fire & Staff spells unleash a Phoenix Firestorm (+45% Fire Spell Power). Taking fatal damage resurrects you in a 6m Phoenix Supernova with 60% HP & 100% Mana (120s CD).", "Arson Wizard, Lava Blob & Hot Wings (≤1.0%)");
        reg("cryomancer_glacier_staff", "Five-Stack Blizzard Dump", "Casting any spell or staff blast conjures an orbiting Rime Crystal (up to 5). At 5 crystals, unleashes an automatic 6m Cataclysmic Blizzard that freezes enemies and deals +75% Cold Spell Damage.", "Slushie Mage, Snow Globe & Cave Icicle (≤1.0%)");
        reg("archdruid_worldtree_staff", "Force-Fed Greens Surge", "Spells and staff attacks sprout Worldtree Blossoms that deal +40% Nature damage to foes while healing you and allies within 6m for 5% Max HP and 5% Max Mana.", "Walking Firewood, Walking Mushroom & Angry Salad (≤1.0%)");
        reg("seraph_luminary_staff", "Ant-Roasting Sunbeam", "All spells call down a Seraphic Sunbeam dealing +50% Holy/Arcane damage, blinding enemies, and granting you and nearby allies +20% Spell Power & +15% Damage Reduction for 4s.", "Star Beast, Space God & Auto-Tune Fish (≤1.0%)");
        reg("necromancer_skull_staff", "Bad-Pun Homing Skulls", "Spells and hits curse enemies with Soul Decay (+30% damage taken) and fire homing Soulfire Skulls for +45% Dark damage, draining 6% Max HP & Mana back to the caster.", "Grave Robber, Reaper Hoodie & Tomb Landlord (≤1.0%)");
        reg("celestial_scepter", "Three-Meteor Customer Service", "Increases all Spell & Elemental Damage by +30% and causes every spell or scepter strike to call down 3 Starlight Meteors around the target while granting a regenerating Starlight Shield.", "Star Beast, Floating Pajamas & Flashbang Angel (≤1.0%)");
        reg("blood_emperor_scepter", "Cardio-Powered Spell Leech", "Converts 10% of your Max Health into bonus Spell Power (+35% Spell Damage) and causes all spells and attacks to leech 12% of damage dealt as Health and Mana.", "Hangry Corpse, Blood Bat & Tomb Landlord (≤1.0%)");
        reg("frost_monarch_scepter", "Six-Meter Freezer Aura", "Chills all enemies within 6m continuously. Your spells and scepter hits deal +50% Critical Damage against chilled foes and shatter frozen enemies in an icy chain reaction.", "Cave Icicle, Slushie Mage & Frost Bite (≤1.0%)");
        reg("verdant_hierophant_scepter", "Sticky Amber Root-Trap", "Every spell cast or scepter hit triggers a Sylvan Amber Wave that deals +40% Nature damage, roots enemies for 1.2s, and increases your Mana & Health Regeneration by +50% for 5s.", "Angry Salad, Swamp Shrek & Hypno Toad (≤1.0%)");
        reg("void_prophet_scepter", "Resistance-Denying Conspiracy", "Your spells and attacks strip 40% of enemy Magic/Elemental Resistance, apply Void Instability, and detonate for +55% Arcane/Dark damage after 1.5s.", "Void Cultist, Void Tentacle & Glitch Fiend (≤1.0%)");
        reg("thunder_regent_scepter", "Five-Target Jitter Surge", "Every spell or scepter hit arcs high-voltage Lightning between up to 5 targets for +45% Lightning damage and grants you a stack of Static Haste (+5% Cast/Attack/Move Speed, up to 5x).", "Walking Taser, Thunder Chicken & Angry Cloud (≤1.0%)");
        reg("aether_conductor_wand", "Duct-Taped Homing Missiles", "Reduces spell mana costs by 25% and fires 2 additional homing Aether Missiles alongside every wand attack or spell cast, each dealing 30% Arcane damage.", "Spell Nerd, Missing Texture & Mana Turret (≤1.0%)");
        reg("phoenix_feather_wand", "Three-Poke Kitchen Fire", "Wand attacks and spells ignite targets with stacking Phoenix Cinders. At 3 stacks, erupts in a 4m Solar Plume Blast for +60% Fire damage and refunds 15 Mana.", "Arson Wizard, Solar Panel & Hot Coal (≤1.0%)");
        reg("frostweaver_icicle_wand", "Snowball-Fight Escalation", "Increases Attack & Cast Speed by +25%. Every hit or spell launches a piercing Icicle Shard that slows targets by 35% and increases subsequent Cold & Spell damage taken by +20%.", "Brain Freeze, Slushie Mage & Cold Ghost (≤1.0%)");
        reg("elderwood_thorn_wand", "Backyard Briar Siphon", "Attacks and spells lash targets with Thorn Vines (+40% Nature Dmg), leeching 4% Mana per hit and spawning blooming spores that heal you for 3% Max HP.", "Glue Spitter, Angry Tree & Rave Bug (≤1.0%)");
        reg("shadow_lich_bone_wand", "Stop-Hitting-Yourself Hex", "Inflicts Forbidden Hex on hit or spell (reduces enemy damage by 20% and resistance by 30%). Hexed enemies explode into homing Bone Spirits when struck critically or slain.", "Bone Daddy, Angry Ribs, Grave Robber & Reaper Hoodie (≤1.0%)");
        reg("starlight_prism_wand", "Six-Element Frame Booster", "Refracts every attack and spell into a Prismatic Spectrum that hits with Fire, Cold, Lightning, Nature, Holy, and Arcane damage simultaneously (+45% total Elemental Damage).", "Laser Crab, Walking Geode & Spell Nerd (≤1.0%)");
        // Offhand entries mark their category with a bracketed prefix inside the description, and
        // this class draws no behaviour from that prefix. The prefix is part of the stored string,
        // so it goes wherever the description string goes.
        reg("forbidden_codex_tome", "Zero-Cooldown Double Read", "[Offhand Passive]: Works with all Caster & 1H Weapons! Increases all Spell & Weapon Skill Damage by +30% and gives every spell a 30% chance to reset its cooldown immediately upon cast (3s ICD).", "Void Cultist, Lag Wizard & Space Noodle (≤1.0%)");
        reg("celestial_scripture_tome", "Lapis-Free Discount Clause", "[Offhand Passive]: Reduces all Mana/Energy costs by 30%, grants +20% Cooldown Reduction, and causes your spells and attacks to call down a Sanctified Sunbeam that heals you for 4% Max HP.", "Space God, Star Beast & Spell Nerd (≤1.0%)");
        reg("pyromancer_cinder_tome", "Blaze-Powder Page Flip", "[Offhand Passive]: Imbues all your Weapon Attacks and Spells with Primordial Hellfire (+35% Fire Damage, ignites targets, and triggers a 4m Cinder Nova on every critical strike).", "Arson Wizard, Soot Gremlin & Magma Toad (≤1.0%)");
        reg("frostbound_lexicon_tome", "Frozen Mana Windshield", "[Offhand Passive]: Grants a permanent Frost Barrier that absorbs 20% of incoming damage using Mana, chills attackers, and increases your Cold & Spell Critical Damage by +45%.", "Slushie Mage, Snow Globe & Cave Icicle (≤1.0%)");
        reg("verdant_herbal_tome", "Suspicious Stew Remedy", "[Offhand Passive]: Regenerates 3% Max HP and 4% Max Mana per second, purges Poison/Wither automatically, and causes all attacks and spells to apply virulent Nature Spores (+35% Nature Dmg).", "Spore Bomb, Walking Mushroom & Angry Salad (≤1.0%)");
        reg("necronomicon_skull_tome", "Mana-Paid Eviction Delay", "[Offhand Passive]: Grants +12% Spell & Attack Lifesteal, causes hits to apply Wither & Armor Shred, and prevents fatal damage once every 90s by consuming 50% Mana to restore 40% HP.", "Tomb Landlord, Grave Robber & Reaper Hoodie (≤1.0%)");
        reg("draconic_fist_gauntlet", "Three-Punch Broiler Cone", "Every 3rd punch or Gauntlet spell unleashes a 5m Dragonbreath Cone dealing +60% Fire damage, melting 30% of enemy Armor, and granting +20% Attack Speed for 4s.", "Lava Blob, Hot Wings & Danger Lizard (≤1.0%)");
        reg("titan_atlas_gauntlet", "Fat-Armor Haymaker", "Converts 50% of your Armor & Vitality into bonus Punch & Spell Damage, grants Knockback Immunity, and causes every critical strike or Gauntlet spell to stun targets for 1s in a 3.5m shockwave.", "Walking Obsidian, Rune Titan & Scrap Clanker (≤1.0%)");
        reg("frostclaw_wolverine_gauntlet", "Rabid Snow-Badger Scratch", "Grants +30% Attack Speed and stacking Frost Bleed on every jab or spell. Hitting a bleeding/chilled enemy restores 3% Max HP and increases your Critical Chance by +25%.", "Abominable Bro, Murder Teddy & Ice Bug (≤1.0%)");
        reg("void_reaver_talon_gauntlet", "Shield-Phasing Vibe Check", "Attacks and Gauntlet spells completely bypass enemy Shields/Blocks and 45% of Armor, teleporting you 3m to your target if they are within 6m and dealing +45% Dark/Void damage.", "Void Tentacle, Scissor Bug & Portal Hopper (≤1.0%)");
        reg("stormbreaker_tesla_gauntlet", "500-Joule Heart Restart", "Each rapid punch or spell builds Static Charge. At 4 charges, releases a 5m Electro-Magnetic Pulse that deals +65% Lightning damage, stuns enemies briefly, and refills 15 Energy/Mana.", "Angry Cloud, Walking Taser & Toaster Bath (≤1.0%)");
        reg("emerald_mantis_gauntlet", "Panic-Dodge Wind Blades", "Harmonizes martial arts and magic: +25% Evasion, +25% Crit Damage, and every dodge, crit, or Gauntlet spell fires twin Jade Wind Blades that slice enemies for +45% Nature/Physical damage.", "Ice Crab, Scissor Bug & Angry Tree (≤1.0%)");
        // Shield entries switch to the [Offhand Bulwark] prefix, and from the
        // ethereal_spirit_shield entry on to [Offhand Caster Aegis]. UniqueEntry has no slot or
        // category field, so this text prefix is the only record here of that distinction.
        reg("aegis_bulwark_shield", "Postage-Due Damage Reflect", "[Offhand Bulwark]: Increases Block Chance by +20% and reduces all damage taken by 18%. Blocking or taking a hit unleashes a Golden Aegis Shockwave that reflects 200% of blocked damage and heals 5% Max HP.", "Sun Bird, Calcium Tank & Rune Grandpa (≤1.0%)");
        reg("glacial_fortress_shield", "Slammed-Shut Counter Freeze", "[Offhand Bulwark]: Blocking or being struck encases the attacker in Brittle Glacier Ice (40% Slow, -25% Attack Speed) and grants you an Ice Armor Ward equal to 12% Max HP (4s CD).", "Walking Igloo, Cave Icicle & Ice Crab (≤1.0%)");
        reg("infernal_bastion_shield", "Golden-Brown Thorns Grid", "[Offhand Bulwark]: Grants full Fire & Lava Immunity. Whenever you block or take damage, erupts in a 4m Hellfire Nova dealing Fire + Thorns damage equal to 40% of your Armor + Vitality.", "Angry Oven, Magma Toad & Lava Blob (≤1.0%)");
        reg("dragonscale_crest_shield", "Fireball-Eating Counter", "[Offhand Bulwark]: Reduces all Projectile, Breath, and AoE Spell damage taken by 35%. Blocking or taking a heavy hit empowers your next Weapon Attack or Spell by +45% damage.", "Boomer Dragon, Danger Lizard & Snippy Crab (≤1.0%)");
        reg("verdant_oakheart_shield", "Refuses-To-Die Photosynthesis", "[Offhand Bulwark]: Continuously regenerates 2.5% of your Max HP per second (doubled while below 50% HP) and roots melee attackers in thorny vines when they strike you.", "Walking Firewood, Angry Salad & Armored Bacon (≤1.0%)");
        reg("void_monolith_shield", "Mandatory Group-Hug Taunt", "[Offhand Bulwark]: Grants 100% Knockback Immunity. Blocking or taking damage triggers a 5m Abyssal Taunt & Gravity Well that pulls enemies in, weakens their damage by 25%, and grants you +30% Armor.", "Walking Blackhole, Sunken Brute & Barnacle Boi (≤1.0%)");
        reg("ethereal_spirit_shield", "Rubber-And-Glue Spell Bounce", "[Offhand Caster Aegis]: Grants +25% Spell Power and +20% Elemental Resistance. Blocking or evading an attack reflects a homing Starlight Bolt for 150% Spell Damage and restores 10% Max Mana.", "Floating Pajamas, Space God & Auto-Tune Fish (≤1.0%)");
        reg("solar_halo_spirit_shield", "Flattering Party Lighting", "[Offhand Caster Aegis]: Surrounds you with a Solar Halo that heals you and nearby allies for 2% Max HP/s, boosts Holy/Fire & Weapon Damage by +25%, and blinds attackers on hit.", "Star Beast, Solar Panel & Flashbang Angel (≤1.0%)");
        reg("bloodmoon_sigil_spirit_shield", "Bites-Back Lifesteal Ward", "[Offhand Caster Aegis]: Grants +10% universal Lifesteal (Weapons & Spells). Taking damage or blocking siphons 8% Max HP from the attacker and boosts your Crit Chance by +20% for 4s.", "Hangry Corpse, Blood Bat & Void Cultist (≤1.0%)");
        reg("frost_snowflake_spirit_shield", "Orbiting Beverage Cooler", "[Offhand Caster Aegis]: Projects 3 orbiting Frost Crystals that reduce incoming damage by 20%, chill nearby enemies, and add +35% bonus Cold damage to all your Weapons and Spells.", "Snow Globe, Slushie Mage & Cold Ghost (≤1.0%)");
        reg("sylvan_lotus_spirit_shield", "Passive-Aggressive Relaxation", "[Offhand Caster Aegis]: Increases Mana, Energy & Rage generation by +35%. Blocking or casting a spell releases soothing Lotus Petals that grant +15% Move Speed and Absorption.", "Auto-Tune Fish, Spicy Reef & Spore Bomb (≤1.0%)");
        reg("necrotic_wraith_spirit_shield", "Three-Second Noclip Appeal", "[Offhand Caster Aegis]: Feeds on nearby enemies to maintain a Spectral Shield. If you take fatal damage, shatters the Wraith-Barrier to save your life with 50% HP and 3s of Phased Invulnerability (90s CD).", "Reaper Hoodie, Grave Robber & Tomb Landlord (≤1.0%)");
        // The drop hints end in a percentage, but nothing here reads it. Any actual drop chance is
        // decided outside this class; the hint is only the fourth string handed to reg.
        reg("celestial_longbow", "Free-Ammo Sky Drop", "Arrows and Bow spells are infused with pure Starlight (no ammo consumed, +35% Projectile Speed) and call down a pillar of Starfall on impact that deals +50% Arcane/Holy AoE damage in a 3.5m radius.", "Space God, Star Beast & Aimbot Bones (≤1.0%)");
        reg("phoenix_fletch_longbow", "4-Meter Pyrotechnic Disaster", "Turns every arrow and Bow spell into a streaking Phoenix Comet that explodes on impact in a 4m Firestorm (+55% Fire Damage) and leaves a trail of burning solar feathers.", "Solar Panel, Hot Wings & Lava Blob (≤1.0%)");
        reg("frostwind_glacier_bow", "Three-Wide Blizzard Volley", "Fires 2 additional flanking Frostwind Arrows with every shot and Bow spell. Impacts create a 4m Blizzard Zone that slows enemies by 45% and shatters chilled targets for +45% Cold damage.", "Brain Freeze, Ice Lizard & Cave Icicle (≤1.0%)");
        reg("sylvan_elderwood_bow", "Three-Forehead Ricochet", "Grants +40% Draw Speed and high-velocity Wind Arrows. Hitting an enemy chains a ricocheting Sylvan Wind-Shot to 2 nearby targets and grants you +25% Movement Speed & Evasion for 4s.", "Glue Spitter, Angry Tree & Aimbot Bones (≤1.0%)");
        reg("void_whisper_shortbow", "Unloaded-Chunk Sniper", "Arrows and Bow spells accelerate through Void Rifts, piercing up to +4 targets, ignoring 50% of target Armor, and dealing +60% bonus Dark damage to targets further than 10m away.", "Aimbot Bones, Night Stalker & Teleport Roach (≤1.0%)");
        reg("dragonbone_siege_bow", "Elevator-Cable Siege Draw", "Heavy compound draw converts Strength AND Dexterity into Ranged Damage (+50% Crit Damage, +2 Knockback) and causes arrows to punch through shields and detonate for +45% physical siege damage.", "Boomer Dragon, Head Chopper & Walking Obsidian (≤1.0%)");
        reg("mechanized_armbrust", "Zero-Tick Bolt Salvo", "Increases Reload & Draw Speed by +45% and gives every Crossbow shot or Ballistic spell a 50% chance to instantly chamber a free follow-up bolt and fire an extra clockwork salvo.", "Brass Clockwork, Jumpscare Bug & Piston Crab (≤1.0%)");
        reg("dwarven_siege_arbalest", "Boss-Shell Shrapnel Bolt", "Fires heavy explosive siege quarrels that shatter 50% of target Armor, deal +60% bonus damage to Armored/Boss enemies, and detonate in a 3.5m shrapnel blast.", "Angry Oven, Chest Trap & Barnacle Boi (≤1.0%)");
        reg("vampire_stake_armbrust", "Garlic-Dipped Heart Stake", "Bolts and Crossbow spells deal bonus True Damage equal to 6% of the target's current HP (capped vs bosses), deal +65% damage to Undead/Fiends, and leech 10% of damage dealt as Health.", "Rotten Ronnie, Reaper Hoodie & Tomb Landlord (≤1.0%)");
        reg("glacial_shard_armbrust", "Six-Shard Freezer Shrapnel", "Bolts and spells freeze the target on impact and burst into 6 piercing Ice Shards in a 4m radius, dealing +50% Cold damage and granting +30% Crit Chance against chilled foes.", "Cave Icicle, Ice Crab & Freezer Burn (≤1.0%)");
        reg("venom_fang_armbrust", "Anti-Heal Fang Quarrel", "Bolts inject concentrated Wyvern Toxin that deals massive Poison + Nature damage over 4s, reduces enemy healing by 75%, and spreads to nearby enemies when the target is struck again.", "Poison Noodle, Spicy Spider & Swamp Noodle (≤1.0%)");
        reg("abyssal_void_armbrust", "Shield-Ignoring Rift Bolt", "Bolts phase through blocks/shields, pierce +5 targets, and implode at the impact point to pull all enemies within 4.5m together while dealing +55% Void/Dark damage.", "Void Tentacle, Walking Blackhole & Glitch Fiend (≤1.0%)");
        // The key gun_1 is matched exactly as written. Only an item whose id has gun_1 as its
        // method_12832 value, under one of the three accepted method_12836 values, resolves to
        // this entry. If the key and the item id ever differ, the lookup returns null with no
        // error.
        reg("gun_1", "Parry-This Ricochet", "Every 3rd revolver shot or Gun spell is a guaranteed Deadeye Critical (+50% Crit Damage) that ricochets to a nearby enemy and instantly reloads 2 rounds into the cylinder.", "Loot Pinata, Aimbot Bones & Jumpscare Bug (≤1.0%)");
        // Set pieces embed newline characters and Minecraft section-sign formatting codes in one
        // description string. This places the piece passive, the 2pc line and the 4pc line on
        // separate styled lines. Each of the four pieces stores its own copy of the set text, so a
        // change to a set bonus has to be made in all four entries. In this set the helmet carries
        // the fuller 4pc wording and the other pieces a shorter form.
        reg("astral_oracle_helmet", "Star-Chart Foresight [Star-Gazer's Regalia]", "Piece Passive: +15% Cooldown Reduction, +15% Spell Crit Chance, and reveals nearby threats.\n§d[2pc Set]: +30% Spell & Elemental Damage, -25% Mana Costs.\n§6[4pc Set]: Cosmic Convergence — Every spell cast has a 35% chance to Echo-Cast and calls down an Astral Comet; taking damage shifts 35% to Mana.", "Star Beast, Brass Clockwork & Space God (≤1.0%)");
        reg("astral_oracle_chestplate", "Lapis-Woven Mana-Ward [Star-Gazer's Regalia]", "Piece Passive: Converts 25% of Max Mana into a regenerating Astral Ward and boosts all Spell & Weapon Skill Damage by +20%.\n§d[2pc Set]: +30% Spell & Elemental Damage, -25% Mana Costs.\n§6[4pc Set]: Cosmic Convergence — 35% Spell Echo-Cast, Astral Comet procs & 35% Mana Shield.", "Star Beast, Brass Clockwork & Space God (≤1.0%)");
        reg("astral_oracle_leggings", "Shulker-Drift Stride [Star-Gazer's Regalia]", "Piece Passive: Regenerates 5% Max Mana/s and grants +20% Evasion for 3s whenever you cast a spell.\n§d[2pc Set]: +30% Spell & Elemental Damage, -25% Mana Costs.\n§6[4pc Set]: Cosmic Convergence — 35% Spell Echo-Cast, Astral Comet procs & 35% Mana Shield.", "Star Beast, Brass Clockwork & Space God (≤1.0%)");
        reg("astral_oracle_boots", "Feather-Fall Star-Step [Star-Gazer's Regalia]", "Piece Passive: Grants Feather Falling immunity, +18% Move Speed, and leaves a starry trail that slows pursuers.\n§d[2pc Set]: +30% Spell & Elemental Damage, -25% Mana Costs.\n§6[4pc Set]: Cosmic Convergence — 35% Spell Echo-Cast, Astral Comet procs & 35% Mana Shield.", "Star Beast, Brass Clockwork & Space God (≤1.0%)");
        // The bracketed set name inside the title is the only link between these four pieces.
        // UniqueEntry has no set field, and no method here counts equipped pieces, so the 2pc and
        // 4pc lines are stored text only.
        reg("shadow_stalker_helmet", "Deep-Dark Night-Sight [Sculk-Stalker's Kit]", "Piece Passive: +20% Critical Chance, Night Vision, and +30% Ambush/Ranged Damage against full-HP or unaware targets.\n§d[2pc Set]: +35% Critical Damage, +15% Attack/Draw Speed & Evasion.\n§6[4pc Set]: Phantom Executioner — Critical hits unleash a Shadow Clone strike (+40% Dmg) and slaying an enemy grants 3s of Shadowstep Haste & resets mobility cooldowns.", "Void Judge, Night Stalker & Danger Kitty (≤1.0%)");
        reg("shadow_stalker_chestplate", "Shadow-Step Cloak [Sculk-Stalker's Kit]", "Piece Passive: +15% Evasion; dodging an attack or landing a Crit grants +25% Weapon & Ranged Damage for 4s.\n§d[2pc Set]: +35% Critical Damage, +15% Attack/Draw Speed & Evasion.\n§6[4pc Set]: Phantom Executioner — Shadow Clone Echo on Crit (+40% Dmg) & Shadowstep Reset on kill.", "Void Judge, Night Stalker & Danger Kitty (≤1.0%)");
        reg("shadow_stalker_leggings", "Swift-Sneak Holster [Sculk-Stalker's Kit]", "Piece Passive: +25% Armor Penetration and restores 8 Energy/Mana on every Critical Strike.\n§d[2pc Set]: +35% Critical Damage, +15% Attack/Draw Speed & Evasion.\n§6[4pc Set]: Phantom Executioner — Shadow Clone Echo on Crit (+40% Dmg) & Shadowstep Reset on kill.", "Void Judge, Night Stalker & Danger Kitty (≤1.0%)");
        reg("shadow_stalker_boots", "Wool-Padded Silent Step [Sculk-Stalker's Kit]", "Piece Passive: +22% Move Speed, 100% Fall Damage Immunity, and sneaking briefly shrouds you in Shadow Invisibility (8s CD).\n§d[2pc Set]: +35% Critical Damage, +15% Attack/Draw Speed & Evasion.\n§6[4pc Set]: Phantom Executioner — Shadow Clone Echo on Crit (+40% Dmg) & Shadowstep Reset on kill.", "Void Judge, Night Stalker & Danger Kitty (≤1.0%)");
        // Piece keys follow a prefix-plus-slot pattern. The stack overload builds keys as a
        // MobArmorId value, an underscore and a slot suffix. For example, a MobArmorId of
        // dreadnought_warlord paired with the suffix helmet would produce this exact key through
        // the dynamic path, as well as through the item's own id.
        reg("dreadnought_warlord_helmet", "Iron-Skulled Unstoppable [Netherite Warlord]", "Piece Passive: +15% Max Health, Stun/Blindness Immunity, and +20% Melee & AoE Damage.\n§d[2pc Set]: +20% Damage Reduction, +10% Lifesteal & 100% Knockback Immunity.\n§6[4pc Set]: Immortal Dreadnought — No single hit can exceed 20% of your Max HP; attacks trigger Seismic Warlord Slams, and fatal damage triggers Undying Rage (5s Invulnerability + 50% Heal, 120s CD).", "Walking Obsidian, Angry Oven & Lava Blob (≤1.0%)");
        reg("dreadnought_warlord_chestplate", "Blast-Furnace Core-Plate [Netherite Warlord]", "Piece Passive: Reduces all incoming damage by 15% and reflects 150% of blocked/mitigated damage as a fiery shockwave.\n§d[2pc Set]: +20% Damage Reduction, +10% Lifesteal & 100% Knockback Immunity.\n§6[4pc Set]: Immortal Dreadnought — 20% Max HP Hit Cap, Seismic Slams & Undying Rage Cheat-Death.", "Walking Obsidian, Angry Oven & Lava Blob (≤1.0%)");
        reg("dreadnought_warlord_leggings", "Piston-Driven Struts [Netherite Warlord]", "Piece Passive: Grants +25% Armor Penetration and heals you for 3% Max HP every second while in combat.\n§d[2pc Set]: +20% Damage Reduction, +10% Lifesteal & 100% Knockback Immunity.\n§6[4pc Set]: Immortal Dreadnought — 20% Max HP Hit Cap, Seismic Slams & Undying Rage Cheat-Death.", "Walking Obsidian, Angry Oven & Lava Blob (≤1.0%)");
        reg("dreadnought_warlord_boots", "Magma-Crushing Greaves [Netherite Warlord]", "Piece Passive: +15% Move Speed, Lava/Fire Immunity, and landing from a jump triggers a 4m Earthshaker Stomp.\n§d[2pc Set]: +20% Damage Reduction, +10% Lifesteal & 100% Knockback Immunity.\n§6[4pc Set]: Immortal Dreadnought — 20% Max HP Hit Cap, Seismic Slams & Undying Rage Cheat-Death.", "Walking Obsidian, Angry Oven & Lava Blob (≤1.0%)");
        // These six keys carry no type or slot suffix. That does not affect lookup, which compares
        // whole keys and never splits them. The only place a key is assembled from parts is the
        // MobArmorId path in the stack overload.
        reg("burning_brilliance", "Lava-Lobster Cinder-Flare", "Strikes and Sword spells unleash blinding Solar Flares that ignite targets in a 4m cone for +50% Fire/Holy damage and reduce enemy accuracy by 25%.", "Lava Lobster, Flashbang Angel & Mythic Relic Coffer (≤1.0%)");
        reg("death_chill", "Soul-Sand Frost-Reap", "Reaps chilled souls in a wide arc (+50% Cold/Dark damage), freezing enemies below 25% HP and restoring 6% Max HP & Mana on shatter.", "Freezer Burn, Reaper Hoodie & Mythic Relic Coffer (≤1.0%)");
        reg("living_inferno", "Magma-Toad Geyser Slam", "Every heavy slam or Warhammer spell cracks the earth with a 4.5m Magma Geyser (+55% Fire/Physical damage) and melts 35% of target Armor.", "Magma Toad, Lava Blob & Mythic Relic Coffer (≤1.0%)");
        reg("rose_dragon", "Wither-Rose Blood-Thorn", "Combines Draconic Fire and Sylvan Thorns: attacks and spells inflict Dragon-Rose Bleed (+45% Fire/Nature damage) and heal you for 10% of bleed damage dealt.", "Boomer Dragon, Spore Bomb & Mythic Relic Coffer (≤1.0%)");
        reg("void_sword", "End-Portal Rift-Slash", "Phases through enemy blocks and 45% of Armor/Resistance, slicing dimensional rifts for +50% Void/Dark damage and blinking 3m toward struck targets.", "Void Judge, Void Tentacle & Mythic Relic Coffer (≤1.0%)");
        reg("unseeing_eye", "All-Seeing Ender Gaze", "Grants Night Vision, Blindness Immunity, +25% Spell & Ranged Crit Chance, and causes all hits to ignore enemy Evasion and Stealth.", "Eyeball Spaghetti, Void Cultist & Mythic Relic Coffer (≤1.0%)");
        // From here to the end, the hints name a crafted source instead of a mob drop list. Each
        // trophy family also mixes armor pieces with weapons under one key prefix. Because lookup
        // uses the full key, blazing_reaver_axe and blazing_reaver_helmet are independent entries
        // that share nothing but their text.
        reg("blazing_reaver_helmet", "Smelting Horn-Crown [Walking-Grill Trophy]", "Piece Passive: +20% Fire Damage & Lava Vision.\n§d[2pc Set]: +25% Fire & Physical Damage, Fire Immunity.\n§6[4pc Set]: Ashlands Juggernaut — Erupts a 4m Magma Furnace Aura every 2s (+45% Fire AoE) and converts 20% of Armor into bonus Attack & Spell Power.", "Crafted via All-Professions from Walking Grill's Part (<0.5% Drop)");
        reg("blazing_reaver_chestplate", "Furnace Core-Ribcage [Walking-Grill Trophy]", "Piece Passive: Reduces incoming damage by 15% and ignites melee attackers.\n§d[2pc Set]: +25% Fire & Physical Damage, Fire Immunity.\n§6[4pc Set]: Ashlands Juggernaut — 4m Magma Furnace Aura & 20% Armor-to-Power conversion.", "Crafted via All-Professions from Walking Grill's Part (<0.5% Drop)");
        reg("blazing_reaver_leggings", "Slag-Piston Thighs [Walking-Grill Trophy]", "Piece Passive: +20% Armor Penetration and +15% Attack Speed while in combat.\n§d[2pc Set]: +25% Fire & Physical Damage, Fire Immunity.\n§6[4pc Set]: Ashlands Juggernaut — 4m Magma Furnace Aura & 20% Armor-to-Power conversion.", "Crafted via All-Professions from Walking Grill's Part (<0.5% Drop)");
        reg("blazing_reaver_boots", "Lava-Crushing Hooves [Walking-Grill Trophy]", "Piece Passive: +15% Move Speed, Lava-Walking, and fiery shockwave on jump landing.\n§d[2pc Set]: +25% Fire & Physical Damage, Fire Immunity.\n§6[4pc Set]: Ashlands Juggernaut — 4m Magma Furnace Aura & 20% Armor-to-Power conversion.", "Crafted via All-Professions from Walking Grill's Part (<0.5% Drop)");
        reg("blazing_reaver_axe", "Molten Spine-Cleave [Walking-Grill Trophy]", "Cleaves a 4.5m Molten Magma Arc on every swing or Axe spell (+55% Fire/Physical damage), melting 35% of enemy Armor and leaving burning slag.", "Crafted via All-Professions from Walking Grill's Part (<0.5% Drop)");
        reg("blazing_reaver_gauntlet", "Five-Finger Cinder Brand [Walking-Grill Trophy]", "Punches and Gauntlet spells brand targets with Ashlands Cinder (+45% Fire damage) and detonate in a 3.5m Volcanic Uppercut every 3rd hit.", "Crafted via All-Professions from Walking Grill's Part (<0.5% Drop)");
        // This family adds a lance and a shield beside its four armor pieces. The six entries
        // repeat the same hint string, but each entry holds its own copy, so updating the source
        // text means editing every line of the family.
        reg("bone_vanguard_helmet", "Calcium-Thick Skull [Calcium-Tank Trophy]", "Piece Passive: +15% Armor & Wither Immunity.\n§d[2pc Set]: +20% Damage Reduction & +30% Thorns Reflection.\n§6[4pc Set]: Undead Phalanx — Summons an orbiting Bone Shard Shield that absorbs 25% of damage and fires homing Ossuary Spikes on block or hit.", "Crafted via All-Professions from Calcium Tank's Part (<0.5% Drop)");
        reg("bone_vanguard_chestplate", "Arrow-Proof Ribcage [Calcium-Tank Trophy]", "Piece Passive: Projectiles deal 30% less damage (they whistle right between the ribs).\n§d[2pc Set]: +20% Damage Reduction & +30% Thorns Reflection.\n§6[4pc Set]: Undead Phalanx — 25% Bone Shard Ward & Homing Ossuary Spikes.", "Crafted via All-Professions from Calcium Tank's Part (<0.5% Drop)");
        reg("bone_vanguard_leggings", "Rattling Femur-Plates [Calcium-Tank Trophy]", "Piece Passive: +10% Lifesteal and +20% Bleed/Physical Damage.\n§d[2pc Set]: +20% Damage Reduction & +30% Thorns Reflection.\n§6[4pc Set]: Undead Phalanx — 25% Bone Shard Ward & Homing Ossuary Spikes.", "Crafted via All-Professions from Calcium Tank's Part (<0.5% Drop)");
        reg("bone_vanguard_boots", "Grave-Stomping Spurs [Calcium-Tank Trophy]", "Piece Passive: +15% Move Speed and 100% Knockback Immunity.\n§d[2pc Set]: +20% Damage Reduction & +30% Thorns Reflection.\n§6[4pc Set]: Undead Phalanx — 25% Bone Shard Ward & Homing Ossuary Spikes.", "Crafted via All-Professions from Calcium Tank's Part (<0.5% Drop)");
        reg("bone_vanguard_lance", "Vertebrae Skewer [Calcium-Tank Trophy]", "Grants +1.5m Attack Reach. Thrusts and Spear spells impale enemies in a line (+50% Physical/Dark damage), shredding 35% Armor and leeching 8% HP.", "Crafted via All-Professions from Calcium Tank's Part (<0.5% Drop)");
        // The description reuses the shield-category prefix. As with the non-trophy shields, the
        // prefix is only text, and the entry is found by its key alone.
        reg("bone_vanguard_shield", "Pelvis-Wall Bastion [Calcium-Tank Trophy]", "[Offhand Bulwark]: +20% Block Chance & -18% Damage Taken. Blocking or taking a hit fires 3 piercing Bone Shards back at the attacker.", "Crafted via All-Professions from Calcium Tank's Part (<0.5% Drop)");
        reg("frost_revenant_helmet", "Rime-Antler Crown [Freezer-Burn Trophy]", "Piece Passive: +20% Cold Damage & Freeze Immunity.\n§d[2pc Set]: +20% Move/Attack Speed & +30% Crit Damage vs Chilled foes.\n§6[4pc Set]: Hoarfrost Behemoth — Surrounds you in a 5m Blizzard Aura that slows enemies by 40%, regenerates 3% Max HP/s, and shatters frozen foes.", "Crafted via All-Professions from Freezer Burn's Part (<0.5% Drop)");
        reg("frost_revenant_chestplate", "Ice-Box Thorax [Freezer-Burn Trophy]", "Piece Passive: Grants a regenerating Ice Carapace equal to 15% Max HP.\n§d[2pc Set]: +20% Move/Attack Speed & +30% Crit Damage vs Chilled foes.\n§6[4pc Set]: Hoarfrost Behemoth — 5m Blizzard Aura, 3% HP/s Regen & Ice Shatter.", "Crafted via All-Professions from Freezer Burn's Part (<0.5% Drop)");
        reg("frost_revenant_leggings", "Permafrost Stride [Freezer-Burn Trophy]", "Piece Passive: +15% Cooldown Reduction and chills any enemy that strikes you.\n§d[2pc Set]: +20% Move/Attack Speed & +30% Crit Damage vs Chilled foes.\n§6[4pc Set]: Hoarfrost Behemoth — 5m Blizzard Aura, 3% HP/s Regen & Ice Shatter.", "Crafted via All-Professions from Freezer Burn's Part (<0.5% Drop)");
        reg("frost_revenant_boots", "Frost-Walker Talons [Freezer-Burn Trophy]", "Piece Passive: +20% Move Speed, Frost-Walker aura, and +15% Evasion.\n§d[2pc Set]: +20% Move/Attack Speed & +30% Crit Damage vs Chilled foes.\n§6[4pc Set]: Hoarfrost Behemoth — 5m Blizzard Aura, 3% HP/s Regen & Ice Shatter.", "Crafted via All-Professions from Freezer Burn's Part (<0.5% Drop)");
        reg("frost_revenant_club", "Mammoth-Femur Thump [Freezer-Burn Trophy]", "Slams and Mace/Hammer spells unleash a 4m Hoarfrost Shockwave (+55% Cold/Physical damage) that freezes targets for 1.5s and shatters Armor by 35%.", "Crafted via All-Professions from Freezer Burn's Part (<0.5% Drop)");
        reg("frost_revenant_gauntlet", "Sub-Zero Claw Ripper [Freezer-Burn Trophy]", "Rapidly claws targets with Sub-Zero Bleed (+30% Attack Speed, +45% Cold damage), restoring 4% Max HP & Mana whenever you crit a chilled enemy.", "Crafted via All-Professions from Freezer Burn's Part (<0.5% Drop)");
        // The bracketed trophy name in the title is free text. Two entries with similar titles are
        // still separate map entries, and a lookup never compares titles, descriptions or hints,
        // only keys.
        reg("dread_knight_helmet", "Iron-Jaw Gaze [Edgelord Trophy]", "Piece Passive: +20% Dark/Melee Damage & Fear/Blindness Immunity.\n§d[2pc Set]: +12% Universal Lifesteal & +25% Crit Damage.\n§6[4pc Set]: Abyssal Champion — Attacks and spells unleash Dread Cleave waves (+45% Dark Dmg) and slaying an enemy grants +30% Damage & Haste for 6s.", "Crafted via All-Professions from Edgelord Armor's Part (<0.5% Drop)");
        reg("dread_knight_chestplate", "Soul-Forged Pauldrons [Edgelord Trophy]", "Piece Passive: Reduces all damage taken by 16% and boosts Spell & Weapon Power by +20%.\n§d[2pc Set]: +12% Universal Lifesteal & +25% Crit Damage.\n§6[4pc Set]: Abyssal Champion — Dread Cleave Waves & Kill Frenzy.", "Crafted via All-Professions from Edgelord Armor's Part (<0.5% Drop)");
        reg("dread_knight_leggings", "Crypt-Plate Tassets [Edgelord Trophy]", "Piece Passive: +25% Armor Penetration and +15% Critical Chance.\n§d[2pc Set]: +12% Universal Lifesteal & +25% Crit Damage.\n§6[4pc Set]: Abyssal Champion — Dread Cleave Waves & Kill Frenzy.", "Crafted via All-Professions from Edgelord Armor's Part (<0.5% Drop)");
        reg("dread_knight_boots", "Dungeon-Stomp Sabatons [Edgelord Trophy]", "Piece Passive: +16% Move Speed and leaves a trail of Abyssal Corruption.\n§d[2pc Set]: +12% Universal Lifesteal & +25% Crit Damage.\n§6[4pc Set]: Abyssal Champion — Dread Cleave Waves & Kill Frenzy.", "Crafted via All-Professions from Edgelord Armor's Part (<0.5% Drop)");
        reg("dread_knight_greatsword", "Abyssal Guillotine Cleave [Edgelord Trophy]", "Swings and Sword spells project a 6m Abyssal Crescent Wave (+55% Dark/Physical damage) that ignores 40% Armor and leeches 10% of damage dealt.", "Crafted via All-Professions from Edgelord Armor's Part (<0.5% Drop)");
        reg("ancient_golem_helmet", "Monolith Capstone [Lawn-Ornament Trophy]", "Piece Passive: +20% Max Health & Stun/Knockback Immunity.\n§d[2pc Set]: +25% Armor, +20% Damage Reduction.\n§6[4pc Set]: Living Colossus — No hit can exceed 22% of your Max HP; every 3s pulses a 4.5m Runic Tremor that stuns and damages enemies based on your Armor.", "Crafted via All-Professions from Lawn Ornament's Part (<0.5% Drop)");
        reg("ancient_golem_chestplate", "Two-Ton Granite Slab [Lawn-Ornament Trophy]", "Piece Passive: Reflects 150% of mitigated damage and grants +25% Vitality.\n§d[2pc Set]: +25% Armor, +20% Damage Reduction.\n§6[4pc Set]: Living Colossus — 22% Max HP Hit Cap & Runic Tremor Pulse.", "Crafted via All-Professions from Lawn Ornament's Part (<0.5% Drop)");
        reg("ancient_golem_leggings", "Cobble-Pillar Struts [Lawn-Ornament Trophy]", "Piece Passive: Regenerates 3% Max HP/s and boosts Melee/Slam damage by +25%.\n§d[2pc Set]: +25% Armor, +20% Damage Reduction.\n§6[4pc Set]: Living Colossus — 22% Max HP Hit Cap & Runic Tremor Pulse.", "Crafted via All-Professions from Lawn Ornament's Part (<0.5% Drop)");
        reg("ancient_golem_boots", "Bedrock Pedestals [Lawn-Ornament Trophy]", "Piece Passive: +14% Move Speed and landing from any jump creates a 5m Seismic Crater.\n§d[2pc Set]: +25% Armor, +20% Damage Reduction.\n§6[4pc Set]: Living Colossus — 22% Max HP Hit Cap & Runic Tremor Pulse.", "Crafted via All-Professions from Lawn Ornament's Part (<0.5% Drop)");
        reg("ancient_golem_gauntlet", "Boulder-Crusher Fist [Lawn-Ornament Trophy]", "Adds 50% of your Armor to Punch & Gauntlet Spell damage, stunning enemies in a 4m seismic cone (+60% Physical/Earth damage) on every heavy hit.", "Crafted via All-Professions from Lawn Ornament's Part (<0.5% Drop)");
        // Like the other four-piece families, the 4pc line is repeated in each piece's own
        // description. The helmet again holds the longer wording, so keep the helmet and the other
        // pieces in step when the set text changes.
        reg("aegis_warden_helmet", "Sanctum Warden Crest [Walking-Door Trophy]", "Piece Passive: +20% Elemental Resistance & +15% Cooldown Reduction.\n§d[2pc Set]: +20% Block/Mitigation & +25% Holy/Radiant Damage.\n§6[4pc Set]: Sanctum Bulwark — Blocking or casting triggers a 5m Golden Sanctum Nova that heals allies for 6% Max HP and smites foes for +50% Holy damage.", "Crafted via All-Professions from Walking Door's Part (<0.5% Drop)");
        reg("aegis_warden_chestplate", "Gilded Sanctum Core-Plate [Walking-Door Trophy]", "Piece Passive: Reduces all incoming Spell & Physical damage by 18%.\n§d[2pc Set]: +20% Block/Mitigation & +25% Holy/Radiant Damage.\n§6[4pc Set]: Sanctum Bulwark — 5m Golden Sanctum Nova heal & smite.", "Crafted via All-Professions from Walking Door's Part (<0.5% Drop)");
        reg("aegis_warden_leggings", "Gilded Bastion Cuisses [Walking-Door Trophy]", "Piece Passive: +20% Strength & Vitality, and purges negative debuffs every 5s.\n§d[2pc Set]: +20% Block/Mitigation & +25% Holy/Radiant Damage.\n§6[4pc Set]: Sanctum Bulwark — 5m Golden Sanctum Nova heal & smite.", "Crafted via All-Professions from Walking Door's Part (<0.5% Drop)");
        reg("aegis_warden_boots", "Anvil-Bolted Treads [Walking-Door Trophy]", "Piece Passive: +15% Move Speed, 100% Knockback Immunity & +15% Block Chance.\n§d[2pc Set]: +20% Block/Mitigation & +25% Holy/Radiant Damage.\n§6[4pc Set]: Sanctum Bulwark — 5m Golden Sanctum Nova heal & smite.", "Crafted via All-Professions from Walking Door's Part (<0.5% Drop)");
        reg("aegis_warden_warhammer", "Sanctum Bell-Ringing Slam [Walking-Door Trophy]", "Slams and Warhammer spells call down a Sanctum Judgment Pillar (+55% Holy/Physical damage), stunning enemies for 1.2s and granting a 10% Max HP Aegis Ward.", "Crafted via All-Professions from Walking Door's Part (<0.5% Drop)");
        reg("aegis_warden_shield", "Vault-Door Rebound [Walking-Door Trophy]", "[Offhand Bulwark]: +22% Block Chance & -20% Damage Taken. Blocking reflects 200% of blocked damage as a blinding Sanctum Shockwave.", "Crafted via All-Professions from Walking Door's Part (<0.5% Drop)");
        reg("ash_demon_helmet", "Sulfur-Breathing Horns [Soot-Gremlin Trophy]", "Piece Passive: +20% Critical Chance & Fire/Smoke Immunity.\n§d[2pc Set]: +30% Attack/Cast Speed & +30% Fire/Dark Damage.\n§6[4pc Set]: Winged Cinder Fiend — Critical strikes and spells ignite enemies in Hellfire Cinders and grant demonic wing-dash haste (+25% Move Speed & Evasion).", "Crafted via All-Professions from Soot Gremlin's Part (<0.5% Drop)");
        reg("ash_demon_chestplate", "Charred Cinder-Wing Hide [Soot-Gremlin Trophy]", "Piece Passive: Grants Fall Damage Immunity, +18% Evasion, and +25% Crit Damage.\n§d[2pc Set]: +30% Attack/Cast Speed & +30% Fire/Dark Damage.\n§6[4pc Set]: Winged Cinder Fiend — Hellfire Cinder Crits & Demonic Wing-Haste.", "Crafted via All-Professions from Soot Gremlin's Part (<0.5% Drop)");
        reg("ash_demon_leggings", "Brimstone Sinew-Wraps [Soot-Gremlin Trophy]", "Piece Passive: +25% Armor Penetration and restores 8 Energy/Mana on Critical Strike.\n§d[2pc Set]: +30% Attack/Cast Speed & +30% Fire/Dark Damage.\n§6[4pc Set]: Winged Cinder Fiend — Hellfire Cinder Crits & Demonic Wing-Haste.", "Crafted via All-Professions from Soot Gremlin's Part (<0.5% Drop)");
        reg("ash_demon_boots", "Cloven Ash-Talons [Soot-Gremlin Trophy]", "Piece Passive: +20% Move Speed and +10% Lifesteal against burning targets.\n§d[2pc Set]: +30% Attack/Cast Speed & +30% Fire/Dark Damage.\n§6[4pc Set]: Winged Cinder Fiend — Hellfire Cinder Crits & Demonic Wing-Haste.", "Crafted via All-Professions from Soot Gremlin's Part (<0.5% Drop)");
        reg("ash_demon_armblade", "Serrated Wrist-Rip [Soot-Gremlin Trophy]", "High-speed wrist katar (+30% Attack Speed): slices targets with stacking Cinder Bleed (+50% Fire/Dark damage) and triggers a 4m Ash Nova every 3rd hit.", "Crafted via All-Professions from Soot Gremlin's Part (<0.5% Drop)");
        reg("void_arbiter_helmet", "Singularity Void-Halo [Void-Judge Trophy]", "Piece Passive: +20% Spell & Weapon Crit Chance, +20% Cooldown Reduction.\n§d[2pc Set]: +35% Void/Arcane & Physical Damage, ignores 35% Resistance.\n§6[4pc Set]: Sovereign of the Singularity — Attacks and spells spawn a miniature Black Hole that pulls enemies in and detonates for +60% Void damage.", "Crafted via All-Professions from Void Judge's Part (<0.5% Drop)");
        reg("void_arbiter_chestplate", "Null-Space Rift-Carapace [Void-Judge Trophy]", "Piece Passive: Phases out of 20% of incoming hits and boosts all Damage by +22%.\n§d[2pc Set]: +35% Void/Arcane & Physical Damage, ignores 35% Resistance.\n§6[4pc Set]: Sovereign of the Singularity — Black Hole Pull & +60% Void Detonation.", "Crafted via All-Professions from Void Judge's Part (<0.5% Drop)");
        reg("void_arbiter_leggings", "Ender-Tendon Stride [Void-Judge Trophy]", "Piece Passive: Regenerates 5% Max Mana & Energy/s and grants +25% Crit Damage.\n§d[2pc Set]: +35% Void/Arcane & Physical Damage, ignores 35% Resistance.\n§6[4pc Set]: Sovereign of the Singularity — Black Hole Pull & +60% Void Detonation.", "Crafted via All-Professions from Void Judge's Part (<0.5% Drop)");
        reg("void_arbiter_boots", "Chorus-Step Treads [Void-Judge Trophy]", "Piece Passive: +22% Move Speed, Teleport-Dodge on sneak, and Fall Immunity.\n§d[2pc Set]: +35% Void/Arcane & Physical Damage, ignores 35% Resistance.\n§6[4pc Set]: Sovereign of the Singularity — Black Hole Pull & +60% Void Detonation.", "Crafted via All-Professions from Void Judge's Part (<0.5% Drop)");
        reg("void_arbiter_blade", "Null-Space Phase-Slash [Void-Judge Trophy]", "Slices through reality (+55% Void/Arcane damage), ignoring 45% of Armor & Resistance and triggering a dimensional echo-strike for 50% bonus damage.", "Crafted via All-Professions from Void Judge's Part (<0.5% Drop)");
        // This is the final reg call. Since the map keeps call order, it is also the last entry
        // getAllEntries yields.
        reg("void_arbiter_gauntlet", "Warp-Talon Rip [Void-Judge Trophy]", "Bypasses shields and 45% Armor, blinking 3m to your target and ripping open a Void Singularity on every 3rd punch or Gauntlet spell (+55% Void Dmg).", "Crafted via All-Professions from Void Judge's Part (<0.5% Drop)");
    }

    /**
     * This is the only writer of REGISTRY. It takes no multiplier argument, so every entry
     * receives UNIQUE_BASE_STAT_MULTIPLIER, and the itemPath argument is used both as the map key
     * and inside the record.
     */
    private static void reg(String itemPath, String title, String desc, String hint) {
        // If the same itemPath is registered twice, put replaces the earlier record without
        // complaint, so the later reg call wins. LinkedHashMap keeps the earlier call's position
        // in iteration order.
        REGISTRY.put(itemPath, new UniqueEntry(itemPath, title, desc, hint, UNIQUE_BASE_STAT_MULTIPLIER));
    }

    /**
     * Returns a read-only view rather than a copy. Writes through the view throw
     * UnsupportedOperationException, it reflects the live map, and iterating it follows the order
     * of the reg calls. Each call returns a new wrapper, so compare the contents rather than the
     * references.
     */
    public static Map<String, UniqueEntry> getAllEntries() {
        return Collections.unmodifiableMap(REGISTRY);
    }

    /**
     * Accepts either a bare key such as eclipse_greatsword or one carrying a recognised prefix. At
     * most one prefix is removed, because the three checks form an else-if chain.
     */
    public static UniqueEntry getEntry(String itemPath) {
        // A null argument returns null instead of throwing, as the other two overloads also do.
        if (itemPath == null) return null;
        // Worked example: ap_uniques:gun_1 loses its eleven-character prefix and looks up gun_1. A
        // string like other:gun_1 keeps its prefix and misses. Matching is case-sensitive, so
        // AP_UNIQUES:gun_1 also misses.
        if (itemPath.startsWith("ap_uniques:")) itemPath = itemPath.substring("ap_uniques:".length());
        else if (itemPath.startsWith("dalsavik_gear:")) itemPath = itemPath.substring("dalsavik_gear:".length());
        else if (itemPath.startsWith("mobarmor:")) itemPath = itemPath.substring("mobarmor:".length());
        // Returns null when no entry has the resulting key. Unlike the class_1792 overload, this
        // one also accepts a string with no prefix at all and uses it as the key unchanged.
        return REGISTRY.get(itemPath);
    }

    /**
     * Resolves the item through class_7923.field_41178.method_10221 to a class_2960 id and looks
     * up that id's method_12832 value. It does so only when the id's method_12836 value is
     * ap_uniques, dalsavik_gear or mobarmor. Any other value returns null, even if the
     * method_12832 part equals a registered key.
     */
    public static UniqueEntry getEntry(class_1792 item) {
        if (item == null) return null;
        // The id comes from the item itself. Tags and CosmeticTransmogAPI play no part here; only
        // the stack overload consults them.
        class_2960 id = class_7923.field_41178.method_10221(item);
        // When method_10221 gives no id, the method returns null here instead of failing on the
        // calls that follow.
        if (id == null) return null;
        // The same three names that the string overload strips as prefixes are checked here. So a
        // string such as dalsavik_gear:x and an item whose id splits into dalsavik_gear and x
        // reach the same key.
        String ns = id.method_12836();
        // Uses equals with the literal first, so the comparison is exact and case-sensitive.
        if (!"ap_uniques".equals(ns) && !"dalsavik_gear".equals(ns) && !"mobarmor".equals(ns)) return null;
        // For an item whose path is universal_mob_ plus a slot, this uses that path unchanged as
        // the key. The MobArmorId-derived key is built only by the stack overload.
        return REGISTRY.get(id.method_12832());
    }

    /**
     * Tries three sources in order and returns the first hit. First, a dynamic key from the
     * MobArmorId tag joined with the effective item's slot suffix. Second, the effective item's
     * own entry. Third, the entry of the item the stack actually holds. Unless the stack is null
     * or empty, every step shares the same key space, REGISTRY.
     */
    public static UniqueEntry getEntry(net.minecraft.class_1799 stack) {
        // A null stack, or one for which method_7960 is true, returns null before any tag or
        // effective-item work. This means such stacks never count as unique.
        if (stack == null || stack.method_7960()) return null;
        
        // 1. Check actual CosmeticTransmog visual item
        net.minecraft.class_1792 effective = net.dalsavik.core.gear.compat.CosmeticTransmogAPI.getEffectiveItem(stack);
        // When getEffectiveItem returns null, both the dynamic check and the effective-item check
        // are skipped, and only the stack's own item is tried.
        if (effective != null) {
            // The effective item's id, not the base item's id, decides whether the dynamic key is
            // built.
            net.minecraft.class_2960 effId = net.minecraft.class_7923.field_41178.method_10221(effective);
            // 2. Dynamic mob-armor uniques, keyed by the stack's MobArmorId plus the slot suffix
            if (effId != null && "mobarmor".equals(effId.method_12836()) && effId.method_12832().startsWith("universal_mob_") && stack.method_7985() && stack.method_7969() != null && stack.method_7969().method_10545("MobArmorId")) {
                // Trimming and lower-casing let tag values that differ only in case or surrounding
                // spaces build the same key. For example, " Mod:Shadow_Stalker " becomes
                // mod:shadow_stalker.
                String mobId = stack.method_7969().method_10558("MobArmorId").trim().toLowerCase();
                // Drops everything up to and including the first colon, so mod:shadow_stalker
                // becomes shadow_stalker. A value without a colon is used whole.
                if (mobId.contains(":")) mobId = mobId.substring(mobId.indexOf(':') + 1);
                // For an effective path of universal_mob_helmet this yields helmet. The substring
                // cannot go out of range, because the startsWith check above guarantees the prefix
                // is present.
                String slotSuffix = effId.method_12832().substring("universal_mob_".length());
                // Continuing the example, shadow_stalker plus helmet gives shadow_stalker_helmet,
                // which is a registered key. A stack with that MobArmorId therefore reports that
                // set-piece entry, even though its effective item's own path is the generic
                // universal_mob_helmet.
                String dynKey = mobId + "_" + slotSuffix;
                // An empty or unmatched MobArmorId simply produces a key that is not in the map,
                // and the lookup returns null.
                UniqueEntry dynEntry = REGISTRY.get(dynKey);
                // A miss here is not final. Execution falls through to the effective item's own
                // entry, so a MobArmorId with no registered key behaves as if the tag were absent.
                if (dynEntry != null) return dynEntry;
            }
            // Goes through the class_1792 overload, so the effective item must also pass the
            // three-name method_12836 check to match.
            UniqueEntry entry = getEntry(effective);
            // If this also misses, execution leaves the block and the stack's own item from
            // method_7909 is tried last. A non-unique effective item therefore does not hide a
            // unique base item, while a unique effective item takes precedence over the base.
            if (entry != null) return entry;
        }
        
        // 3. Fallback to base item
        return getEntry(stack.method_7909());
    }

    /**
     * True exactly when getEntry(stack) finds an entry. It inherits the null and empty-stack rule
     * and the three-step order, MobArmorId keys included.
     */
    public static boolean isUnique(net.minecraft.class_1799 stack) {
        // An entry is either present or not; no entry carries a flag that would mark it as
        // non-unique.
        return getEntry(stack) != null;
    }

    /**
     * Uses only the item's id, with no tags and no getEffectiveItem. A stack can therefore report
     * unique while its item alone does not, for example a universal_mob_ item whose stack carries
     * a MobArmorId tag matching a registered key.
     */
    public static boolean isUnique(class_1792 item) {
        return getEntry(item) != null;
    }

    /**
     * Starts from the entry's multiplier, which is 0.82 for every registered unique, or from 1.0
     * when there is no entry. For stacks tagged AwakenedEndgameUnique whose gear tier is below 5,
     * it then multiplies by the ratio of tier 5's stat multiplier to the item's own.
     */
    public static float getStatMultiplier(net.minecraft.class_1799 stack) {
        // Uses the full stack lookup, so a dynamic or effective-item entry sets the base
        // multiplier even when the held item is not registered.
        UniqueEntry entry = getEntry(stack);
        // A null stack lands here with baseMult 1.0, and the null check on the next condition then
        // skips the awakening.
        float baseMult = entry != null ? entry.statMultiplier() : 1.0f;
        
        // Stacks tagged as Awakened Endgame Unique are scaled up from their tier to tier-5 stats
        if (stack != null && stack.method_7985() && stack.method_7969() != null && stack.method_7969().method_10577("AwakenedEndgameUnique")) {
            // The tier is read from the effective item when getEffectiveItem returns one. The
            // stack's held item supplies the tier only when no effective item exists.
            net.minecraft.class_1792 effective = net.dalsavik.core.gear.compat.CosmeticTransmogAPI.getEffectiveItem(stack);
            // This fallback keeps the tier check running for stacks with no effective item,
            // instead of skipping the awakening for them.
            if (effective == null) effective = stack.method_7909();
            // Items that are not IGearItem skip the awakening and return baseMult unchanged, even
            // when the tag is set.
            if (effective instanceof IGearItem gear) {
                // Tiers numbered 5 or higher are not rescaled, and a null tier also falls through
                // to baseMult. The positive-multiplier check keeps the division below from
                // dividing by zero or producing a negative ratio.
                if (gear.getTier() != null && gear.getTier().tierNumber < 5 && gear.getTier().statMultiplier > 0.0f) {
                    // This ratio lifts the item's own tier multiplier to tier 5's level. For
                    // instance, a tier multiplier of 1.5 against a TIER_5 multiplier of 3.0 gives
                    // 2.0.
                    float awakenedMult = GearTier.TIER_5.statMultiplier / gear.getTier().statMultiplier;
                    // The awakening is applied on top of the unique multiplier, and it also
                    // applies to unregistered tagged stacks, where baseMult is 1.0. With the
                    // numbers above, a registered unique returns 0.82 × 2.0 = 1.64 and an
                    // unregistered tagged stack returns 2.0.
                    return baseMult * awakenedMult;
                }
            }
        }
        
        // Reached for untagged stacks, null stacks and every stack that the item-type or tier
        // checks exclude.
        return baseMult;
    }

    /**
     * This overload has no tag, effective-item or awakening logic. It returns 0.82 for a
     * registered id and 1.0 otherwise, so it can disagree with the stack overload for a stack of
     * the same item.
     */
    public static float getStatMultiplier(class_1792 item) {
        UniqueEntry entry = getEntry(item);
        // The same 1.0 default as the stack overload, so an unregistered item comes back with a
        // multiplier of 1.0.
        return entry != null ? entry.statMultiplier() : 1.0f;
    }
}
