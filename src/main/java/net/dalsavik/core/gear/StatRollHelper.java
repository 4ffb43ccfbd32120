package net.dalsavik.core.gear;

import java.util.Random;

import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_5819;

/**
 * Utility helper for working with Gear Stat Rolls.
 * Gear has a persistent NBT roll that determines a base stat multiplier
 * whose bounds depend on the gear tier.
 */
public class StatRollHelper {

    public static final String NBT_STAT_ROLL = "GearStatRoll";

    /**
     * Gets the generated Stat Roll (multiplier) for base stats.
     * If none is stored, it derives a deterministic roll from the effective item, stack count and tier.
     * Ranges from 0.70 (worst) to 1.30 (perfect).
     *
     * @param stack The item stack
     * @param tier The GearTier of the item
     * @return The float multiplier (e.g. 0.95 for a bad roll, 1.05 for a good roll)
     */
    public static float getStatRoll(class_1799 stack, GearTier tier) {
        // Empty and cosmetic-only stacks use a neutral 1.0 multiplier.
        if (stack == null || stack.method_7960() || CosmeticTransmogAPI.isCosmeticOnly(stack)) return 1.0f;

        // A stored roll is returned exactly as stored, without clamping to the given tier's
        // bounds.
        if (stack.method_7985() && stack.method_7969().method_10545(NBT_STAT_ROLL)) {
            return stack.method_7969().method_10583(NBT_STAT_ROLL);
        }

        // Fallback: generate predictably based on item type, count and tier if not explicitly rolled yet
        float minModifier = getMinMultiplier(tier);
        float maxModifier = getMaxMultiplier(tier);
        
        // The fallback is recomputed on every call and never stored. It changes with the stack
        // count, and a null tier seeds with 1, the same as tier 1.
        int seed = CosmeticTransmogAPI.getEffectiveItem(stack).method_7876().hashCode() ^ stack.method_7947() ^ (tier != null ? tier.tierNumber : 1);
        // Clearing the sign bit keeps the modulo non-negative, which gives 0.000 to 0.999, so the
        // fallback never reaches the exact tier maximum.
        float random = ((seed & 0x7fffffff) % 1000) / 1000f;
        
        // Tier 3 with a 0.5 draw gives 0.80 + 0.40 * 0.5 = 1.00.
        return minModifier + (maxModifier - minModifier) * random;
    }

    /**
     * Explicitly applies a randomized Stat Roll to an item.
     */
    public static void applyRandomStatRoll(class_1799 stack, GearTier tier, class_5819 random) {
        if (stack == null || stack.method_7960() || CosmeticTransmogAPI.isCosmeticOnly(stack)) return;

        float minModifier = getMinMultiplier(tier);
        float maxModifier = getMaxMultiplier(tier);
        
        // Generate a random roll within the boundaries for this tier
        float roll = minModifier + random.method_43057() * (maxModifier - minModifier);
        
        // Round to 2 decimal places
        roll = Math.round(roll * 100.0f) / 100.0f;

        // The roll is stored rounded to hundredths, so 1.0473 is kept as 1.05. Rounding can land
        // exactly on the tier maximum.
        class_2487 tag = stack.method_7948();
        tag.method_10548(NBT_STAT_ROLL, roll);
    }

    // Overload for java.util.Random
    public static void applyRandomStatRoll(class_1799 stack, GearTier tier, Random random) {
        // This mirrors the other overload step by step, so both must keep the same bounds and
        // rounding.
        if (stack == null || stack.method_7960() || CosmeticTransmogAPI.isCosmeticOnly(stack)) return;

        float minModifier = getMinMultiplier(tier);
        float maxModifier = getMaxMultiplier(tier);
        
        float roll = minModifier + random.nextFloat() * (maxModifier - minModifier);
        roll = Math.round(roll * 100.0f) / 100.0f;

        class_2487 tag = stack.method_7948();
        tag.method_10548(NBT_STAT_ROLL, roll);
    }

    /**
     * Base minimum multiplier scaling with the gear tier.
     * @param tier The item tier
     * @return The minimum multiplier a roll can be
     */
    public static float getMinMultiplier(GearTier tier) {
        if (tier == null) return 0.90f;
        // The switch has no default, so every GearTier constant needs a case here and in the
        // maximum below.
        return switch (tier) {
            case TIER_1 -> 0.90f;
            case TIER_2 -> 0.85f;
            case TIER_3 -> 0.80f;
            case TIER_4 -> 0.75f;
            case TIER_5 -> 0.70f;
        };
    }

    /**
     * Base maximum multiplier scaling with the gear tier.
     * @param tier The item tier
     * @return The maximum multiplier a roll can be
     */
    public static float getMaxMultiplier(GearTier tier) {
        if (tier == null) return 1.10f;
        return switch (tier) {
            case TIER_1 -> 1.10f;
            case TIER_2 -> 1.15f;
            case TIER_3 -> 1.20f;
            case TIER_4 -> 1.25f;
            case TIER_5 -> 1.30f;
        };
    }

    /**
     * Calculates a "Perfect Roll" percentage (0 to 100) used for UI display,
     * comparing the current roll to the absolute bounds of the tier.
     */
    public static int getPerfectionPercentage(float currentRoll, GearTier tier) {
        // Tier 5 with a 1.15 roll gives (1.15 - 0.70) / 0.60 = 75. Rolls outside the tier's bounds
        // clamp to 0 or 100.
        float min = getMinMultiplier(tier);
        float max = getMaxMultiplier(tier);
        
        float percentage = (currentRoll - min) / (max - min);
        return Math.max(0, Math.min(100, Math.round(percentage * 100)));
    }

    /**
     * Calculates an overall "Power Level" (1 to 100%) for an item, combining its
     * Stat Roll Perfection, its Quality (1-5 Stars) and, if present, the average of its affix rolls.
     *
     * @param stack The item stack
     * @param tier The GearTier of the item
     * @return An integer percentage (e.g., 85 for 85% power level), or 0 for empty or cosmetic stacks
     */
    public static int calculateOverallPowerLevel(class_1799 stack, GearTier tier) {
        if (stack == null || stack.method_7960() || CosmeticTransmogAPI.isCosmeticOnly(stack)) return 0;

        float roll = getStatRoll(stack, tier);
        int rollPerfection = getPerfectionPercentage(roll, tier); // 0-100

        int quality = QualityHelper.getQuality(stack); // 1-5
        // 1 star = 20%, 2 = 40%, 3 = 60%, 4 = 80%, 5 = 100%
        int qualityPerfection = quality * 20;

        // Extract average roll percentage of all affixes (if present)
        int affixPerfectionSum = 0;
        int affixCount = 0;
        
        if (stack.method_7985()) {
            var tag = stack.method_7969();
            if (tag != null) {
                for (String key : tag.method_10541()) {
                    // Every key with this prefix counts as an affix and is scored against a fixed
                    // 0.8-1.2 range whatever the tier, so 1.1 maps to 75.
                    if (key.startsWith("AffixRoll_")) {
                        float affixRoll = tag.method_10583(key);
                        
                        // Affix rolls are normalized assuming 0.8-1.2 bounds
                        float min = 0.8f;
                        float max = 1.2f;
                        
                        // We map [0.8 -> 1.2] to [0 -> 100]
                        float normalized = (affixRoll - min) / (max - min);
                        affixPerfectionSum += Math.max(0, Math.min(100, Math.round(normalized * 100)));
                        affixCount++;
                    }
                }
            }
        }

        // Integer division truncates, so affixes at 75 and 50 average 62.
        int averageAffixPerfection = affixCount > 0 ? affixPerfectionSum / affixCount : 0;

        // Weights:
        // Without affixes: 50% Stat Roll, 50% Quality
        // With affixes: 40% Stat Roll, 30% Quality, 30% Affix Avg
        int finalScore;
        if (affixCount > 0) {
            // A roll of 75, 3 stars (60) and an affix average of 62 give 30 + 18 + 18.6 = 66.6,
            // which rounds to 67. Without affixes, 37.5 + 30 = 67.5 becomes 68.
            finalScore = Math.round((rollPerfection * 0.40f) + (qualityPerfection * 0.30f) + (averageAffixPerfection * 0.30f));
        } else {
            finalScore = Math.round((rollPerfection * 0.50f) + (qualityPerfection * 0.50f));
        }

        return Math.max(1, Math.min(100, finalScore));
    }

    /**
     * Obtain a color-coded formatted component showing the overall power level.
     * The color changes at 100, 90, 80 and 60.
     */
    public static class_2561 getPowerLevelText(int powerLevel) {
        // Any level at or above 100 shows as a flat "100%".
        if (powerLevel >= 100) {
            return class_2561.method_43470("Power Level: ")
                    .method_27692(class_124.field_1063)
                    .method_10852(class_2561.method_43470("100%").method_27692(class_124.field_1065));
        }

        // The colour bands are 90-99, 80-89, 60-79, and below 60.
        class_124 color = powerLevel >= 90 ? class_124.field_1076 :
                          powerLevel >= 80 ? class_124.field_1075 :
                          powerLevel >= 60 ? class_124.field_1060 :
                          class_124.field_1080;

        return class_2561.method_43470("Power Level: ")
                .method_27692(class_124.field_1063)
                .method_10852(class_2561.method_43470(powerLevel + "%").method_27692(color));
    }
}
