/*
 * Defines the three top-level armor archetypes. Each one carries a display name, an icon string, a
 * format value and a one-line stat description.
 */
package net.dalsavik.core.gear;

import net.minecraft.class_124;

/**
 * Parent-level (Tier 1) Armor Archetypes grouping children subsets.
 */
public enum ArmorArchetype {
    CLOTH("Cloth Robes", "*", class_124.field_1076, "Mage Archetype: +Spell Power, +Max Mana, +Mana Regen"),
    LEATHER("Leather Armor", "*", class_124.field_1060, "Rogue / Ranger: +Evasion, +Attack Speed, +Critical Strike"),
    PLATE("Plate Armor", "*", class_124.field_1065, "Warrior / Tank: +Max Health, +Armor Rating, +Damage Reflection");

    public final String displayName;
    public final String icon;
    public final class_124 format;
    public final String description;

    /**
     * All four values are stored as given and exposed as public final fields, so every archetype's
     * text is fixed at class load.
     */
    ArmorArchetype(String displayName, String icon, class_124 format, String description) {
        this.displayName = displayName;
        this.icon = icon;
        this.format = format;
        this.description = description;
    }
}
