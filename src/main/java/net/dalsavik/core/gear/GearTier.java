/*
 * Defines the five gear tiers, each holding a display title, a level range, a chat formatting
 * value, a stat multiplier and a roman numeral, with a lookup from a zero-based index.
 */
package net.dalsavik.core.gear;

import net.minecraft.class_124;

public enum GearTier {
    /**
     * Adjacent tiers share their boundary level, so a tier's maxLevel equals the next tier's
     * requiredLevel (TIER_1 ends at 10, where TIER_2 begins).
     */
    TIER_1(1, "Novice",     1, 10,  class_124.field_1068, 1.0f,  "I"),
    TIER_2(2, "Apprentice",10, 20,  class_124.field_1060, 1.4f,  "II"),
    TIER_3(3, "Journeyman",20, 30,  class_124.field_1078, 1.9f,  "III"),
    TIER_4(4, "Master",    30, 40,  class_124.field_1076, 2.5f, "IV"),
    TIER_5(5, "Celestial", 40, 50,  class_124.field_1065, 3.4f,  "V");

    public final int        tierNumber;
    public final String     title;
    public final int        requiredLevel;
    public final int        maxLevel;
    public final class_124  formatting;

    /** Multiply all tier-scaled base stats by this value. */
    public final float statMultiplier;
    public final String roman;

    GearTier(int tierNumber, String title, int requiredLevel, int maxLevel,
             class_124 formatting, float statMultiplier, String roman) {
        this.tierNumber     = tierNumber;
        this.title          = title;
        this.requiredLevel  = requiredLevel;
        this.maxLevel       = maxLevel;
        this.formatting     = formatting;
        this.statMultiplier = statMultiplier;
        this.roman          = roman;
    }

    /**
     * The index is zero-based and clamped at both ends, so 0 or any negative gives TIER_1, 2 gives
     * TIER_3, and 4 or more gives TIER_5.
     */
    public static GearTier fromIndex(int index) {
        if (index <= 0) return TIER_1;
        if (index == 1) return TIER_2;
        if (index == 2) return TIER_3;
        if (index == 3) return TIER_4;
        return TIER_5;
    }
}
