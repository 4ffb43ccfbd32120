/*
 * Defines the five affix quality grades, each pairing a display name and color with the base bonus
 * damage and crit chance that AffixEngine adds its random roll to.
 */
package net.dalsavik.core.affix;

import net.minecraft.class_124;

public enum ItemQuality {
    PRISTINE("Pristine", class_124.field_1068, 1.0f, 0.05f),
    EMPOWERED("Empowered", class_124.field_1060, 1.5f, 0.08f),
    FLAWLESS("Flawless", class_124.field_1075, 2.2f, 0.12f),
    ANCIENT("Ancient", class_124.field_1065, 3.0f, 0.18f),
    /**
     * Declaration order is the roll pool, and the values rise steadily from 1.0 damage and 0.05
     * crit for PRISTINE to 4.0 and 0.25 for MYTHIC.
     */
    MYTHIC("Mythic", class_124.field_1076, 4.0f, 0.25f);

    private final String displayName;
    private final class_124 color;
    private final float bonusDamage;
    private final float critChance;

    ItemQuality(String displayName, class_124 color, float bonusDamage, float critChance) {
        this.displayName = displayName;
        this.color = color;
        this.bonusDamage = bonusDamage;
        this.critChance = critChance;
    }

    public String getDisplayName() {
        return displayName;
    }

    public class_124 getColor() {
        return color;
    }

    public float getBonusDamage() {
        return bonusDamage;
    }

    public float getCritChance() {
        return critChance;
    }
}
