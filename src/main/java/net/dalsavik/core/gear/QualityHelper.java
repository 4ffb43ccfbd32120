package net.dalsavik.core.gear;

import java.util.List;

import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_5819;

/**
 * Utility helper for working with item Quality (1-5 Stars).
 * Crafted gear rolls a random Quality level.
 */
public class QualityHelper {

    // NBT key for storing item quality
    public static final String NBT_QUALITY = "Quality";

    // Multiplier added per star above the first
    public static final float BONUS_PER_STAR = 0.15f;

    /**
     * Gets the Quality (1-5) of the item.
     * Returns 1 if not set, or 5 for unique items.
     */
    public static int getQuality(class_1799 stack) {
        // Cosmetic-only stacks always report 1 star, so they get the 1.00x multiplier and a
        // one-star tooltip value.
        if (stack == null || CosmeticTransmogAPI.isCosmeticOnly(stack)) return 1;

        // A stored value wins over the unique fallback and is clamped, so a stored 0 reads as 1
        // and a stored 9 reads as 5.
        if (stack.method_7985() && stack.method_7969().method_10545(NBT_QUALITY)) {
            return Math.max(1, Math.min(5, stack.method_7969().method_10550(NBT_QUALITY)));
        }

        // Fallback: Unique passives uniquely dictate 5 Stars
        return UniquePassiveRegistry.isUnique(stack) ? 5 : 1;
    }

    /**
     * Assigns a Quality level to the item.
     */
    public static void setQuality(class_1799 stack, int quality) {
        // Empty and cosmetic-only stacks are left untouched, and the value is clamped to 1-5
        // before it is stored.
        if (stack == null || stack.method_7960() || CosmeticTransmogAPI.isCosmeticOnly(stack)) return;

        class_2487 tag = stack.method_7948();
        tag.method_10569(NBT_QUALITY, Math.max(1, Math.min(5, quality)));
    }

    /**
     * Gets the multiplier based on Quality.
     * 1 Star: 1.00x
     * 5 Stars: 1.60x
     */
    public static float getMultiplier(class_1799 stack) {
        // Each star above the first adds 0.15, so 3 stars give 1.30x and 5 stars give 1.60x.
        int q = getQuality(stack);
        return 1.0f + (q - 1) * BONUS_PER_STAR;
    }

    /**
     * Generates a randomized quality upon crafting, shifted upward by the given luck bonus.
     */
    public static void rollCraftedQuality(class_1799 stack, class_5819 random, int bonusLuck) {
        if (stack == null || stack.method_7960() || CosmeticTransmogAPI.isCosmeticOnly(stack)) return;

        // Each luck point adds 0.05, so luck 2 lifts a 0.60 draw to 0.70, which lands on 3 stars.
        // Negative luck lowers the value.
        float upgrades = random.method_43057() + (bonusLuck * 0.05f);
        int quality = 1;

        // Thresholds are checked from the top with strict comparisons, so exactly 0.35 still gives
        // 1 star and anything above 0.95 gives 5 stars.
        if (upgrades > 0.95f) {
            quality = 5;
        } else if (upgrades > 0.85f) {
            quality = 4;
        } else if (upgrades > 0.65f) {
            quality = 3;
        } else if (upgrades > 0.35f) {
            quality = 2;
        }

        setQuality(stack, quality);
    }

    /**
     * Upgrades an item's quality up to a maximum of 5.
     * @return true if successfully upgraded, false if already maxed.
     */
    public static boolean upgradeQuality(class_1799 stack) {
        int cur = getQuality(stack);
        // Unique items with no stored value already read as 5, so they are not upgraded.
        if (cur >= 5) return false;

        setQuality(stack, cur + 1);
        return getQuality(stack) > cur;
    }

    /**
     * Helper to append the Quality string to an item's tooltip.
     */
    public static void appendQualityTooltip(class_1799 stack, List<class_2561> tooltip) {
        if (CosmeticTransmogAPI.isCosmeticOnly(stack)) return;

        tooltip.add(getQualityTooltip(getQuality(stack)));
    }

    /**
     * Creates a colorized text component for Quality Stars.
     */
    public static class_2561 getQualityTooltip(int quality) {
        class_5250 base = class_2561.method_43470("Quality: ").method_27692(class_124.field_1063);
        
        return switch (quality) {
            case 5 -> base.method_10852(class_2561.method_43470("★★★★★").method_27692(class_124.field_1065));
            case 4 -> base.method_10852(class_2561.method_43470("★★★★").method_27692(class_124.field_1076));
            case 3 -> base.method_10852(class_2561.method_43470("★★★").method_27692(class_124.field_1075));
            case 2 -> base.method_10852(class_2561.method_43470("★★").method_27692(class_124.field_1054));
            // Values outside 2-5 fall through to a single grey-coded star.
            default -> base.method_10852(class_2561.method_43470("★").method_27692(class_124.field_1068));
        };
    }
}
