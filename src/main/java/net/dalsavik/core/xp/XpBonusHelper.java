package net.dalsavik.core.xp;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.minecraft.class_1657;
import net.minecraft.class_5819;

/**
 * Centralized helper for applying the XP bonus consistently.
 */
public class XpBonusHelper {
    // Thread-local flag marking that orb processing is in progress on this thread.
    public static final ThreadLocal<Boolean> ORB_PROCESSING = ThreadLocal.withInitial(() -> false);

    /**
     * Apply a 50% bonus without player context; odd amounts round up at random.
     */
    public static int applyBonus(int expToDrop, class_5819 random) {
        // Zero and negative amounts are returned unchanged, with no bonus.
        if (expToDrop <= 0) return expToDrop;
        int bonus = expToDrop / 2;
        // Example: 7 gives a bonus of 3, plus 1 half the time, so the result is 10 or 11.
        if (expToDrop % 2 != 0) {
            boolean extra;
            if (random != null) {
                extra = random.method_43056();
            } else {
                // fallback when no random source is given
                extra = (System.nanoTime() % 2L) == 0L;
            }
            if (extra) bonus++;
        }
        // Adding as long keeps very large inputs from wrapping negative. The result is capped at
        // Integer.MAX_VALUE.
        long sum = (long) expToDrop + (long) bonus;
        if (sum > Integer.MAX_VALUE) return Integer.MAX_VALUE;
        return (int) sum;
    }

    /**
     * Apply bonus with player context supporting attribute multiplier.
     */
    public static int applyBonus(int expToDrop, class_1657 player) {
        // A null player gets no bonus at all, not even the 50% one.
        if (expToDrop <= 0 || player == null) return expToDrop;
        int withBaseBonus = applyBonus(expToDrop, player.method_6051());
        double bonusAttr = Math.max(0.0, AdventureAttributes.getValue(player, AdventureAttributes.BONUS_EXPERIENCE, 0.0));
        if (bonusAttr <= 0.000_1) return withBaseBonus; // negligible
        // Example: 10 with an attribute of 0.25 scales to 12.5, which becomes 12 or 13 with even
        // odds.
        double scaled = withBaseBonus * (1.0 + bonusAttr);
        // Floor with a probabilistic carry of the fractional part.
        int baseFloor = (int) Math.floor(scaled);
        double fraction = scaled - baseFloor;
        if (fraction > 0.0) {
            if (player.method_6051().method_43058() < fraction) {
                baseFloor++;
            }
        }
        // Any positive input always yields at least 1.
        return Math.max(1, baseFloor);
    }
}
