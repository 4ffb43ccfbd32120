/*
 * Defines nine armor sub-sets that sit under the three ArmorArchetype values. Each sub-set records
 * its parent archetype alongside its own display name, icon, format value and stat description.
 * The parent link is the only connection between the two enums, so grouping sub-sets by archetype
 * means filtering on getParentArchetype.
 */
package net.dalsavik.core.gear;

import net.minecraft.class_124;

/**
 * Child-level (Tier 2) Sub-Sets grouping armor materials under a Parent Tier 1 Archetype.
 */
public enum ArmorSubSet {
    /**
     * Entries are declared in blocks of three per parent: CLOTH first, then LEATHER, then PLATE.
     * Iterating values() therefore yields the sub-sets already grouped by archetype.
     */
    MAGE_ROBE(ArmorArchetype.CLOTH, "Mage Robes", "*", class_124.field_1075, "Arcanist Focus: +Spell Damage, +Max Mana, +Cooldown Reduction"),
    DRUID_ROBE(ArmorArchetype.CLOTH, "Druid Robes", "*", class_124.field_1060, "Botanical Focus: +Health Regen, +Wisdom, +Vitality, +Evasion"),
    WITCH_ROBE(ArmorArchetype.CLOTH, "Witch Robes", "*", class_124.field_1064, "Hexweaver Focus: +Affliction Potency, +Lifesteal, +Spell Damage"),

    ASSASSIN_LEATHER(ArmorArchetype.LEATHER, "Assassin Garb", "*", class_124.field_1079, "Shadow Focus: +Critical Strike, +Crit Damage, +Armor Penetration"),
    RANGER_LEATHER(ArmorArchetype.LEATHER, "Ranger Tunic", "*", class_124.field_1077, "Windrunner Focus: +Movement Speed, +Evasion, +Projectile Velocity"),
    BRAWLER_LEATHER(ArmorArchetype.LEATHER, "Brawler Hide", "*", class_124.field_1065, "Beast Focus: +Attack Speed, +Vitality, +Tenacity, +Bleed"),

    JUGGERNAUT_PLATE(ArmorArchetype.PLATE, "Juggernaut Plate", "*", class_124.field_1078, "Colossus Focus: +Armor Rating, +Max Health, +Damage Reduction"),
    BERSERKER_PLATE(ArmorArchetype.PLATE, "Berserker Dreadplate", "*", class_124.field_1061, "Bloodforged Focus: +Melee Damage, +Execute Damage, +Fury Lifesteal"),
    PALADIN_PLATE(ArmorArchetype.PLATE, "Paladin Crusader Plate", "*", class_124.field_1054, "Aegis Focus: +Block Chance, +Shield Efficiency, +Holy Healing Aura");

    /**
     * This is set once in the constructor and never reassigned. Its value decides which archetype
     * a sub-set is listed under, so changing an entry's first argument moves it to another group.
     */
    public final ArmorArchetype parentArchetype;
    public final String displayName;
    public final String icon;
    public final class_124 format;
    public final String description;

    ArmorSubSet(ArmorArchetype parentArchetype, String displayName, String icon, class_124 format, String description) {
        this.parentArchetype = parentArchetype;
        this.displayName = displayName;
        this.icon = icon;
        this.format = format;
        this.description = description;
    }

    /**
     * Returns the same reference as the public field, offered as an accessor for callers that
     * prefer a method.
     */
    public ArmorArchetype getParentArchetype() {
        return parentArchetype;
    }
}
