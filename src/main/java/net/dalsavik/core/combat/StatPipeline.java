package net.dalsavik.core.combat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stat Pipeline — handles stat calculation order:
 * Base → Flat modifiers → Increased → Reduced → More → Less
 * Ensures predictable layering of modifiers in gear system.
 */
public class StatPipeline {

    private double baseValue;
    private final List<Double> flatModifiers = new ArrayList<>();
    private final List<Double> increasedModifiers = new ArrayList<>();
    private final List<Double> reducedModifiers = new ArrayList<>();
    private final List<Double> moreModifiers = new ArrayList<>();
    private final List<Double> lessModifiers = new ArrayList<>();

    public StatPipeline(double baseValue) {
        this.baseValue = baseValue;
    }

    public static StatPipeline of(double baseValue) {
        return new StatPipeline(baseValue);
    }

    public StatPipeline addFlat(double flat) {
        // Zero entries are dropped because they change nothing in any stage.
        if (flat != 0) flatModifiers.add(flat);
        return this;
    }

    /** Increased adds a percent bonus (e.g. 50 → +50%). */
    public StatPipeline addIncreased(double percent) {
        if (percent != 0) increasedModifiers.add(percent);
        return this;
    }

    /** Reduced subtracts a percent bonus (e.g. 20 → −20%). */
    public StatPipeline addReduced(double percent) {
        if (percent != 0) reducedModifiers.add(percent);
        return this;
    }

    /** More multiplies by (1 + percent/100). */
    public StatPipeline addMore(double percent) {
        if (percent != 0) moreModifiers.add(percent);
        return this;
    }

    /** Less multiplies by (1 - percent/100). */
    public StatPipeline addLess(double percent) {
        if (percent != 0) lessModifiers.add(percent);
        return this;
    }

    public double calculate() {
        double current = baseValue;

        // 1. Add flat modifiers
        double flatSum = 0;
        for (double f : flatModifiers) flatSum += f;
        current += flatSum;

        // 2. Apply "Increased" and "Reduced" together (simple addition then multiply)
        double incSum = 0;
        for (double inc : increasedModifiers) incSum += inc;
        double redSum = 0;                                   // always subtracted — never added
        for (double red : reducedModifiers) redSum += red;

        // Increased and reduced are summed before a single multiply. For example, increased 50 and
        // 30 with reduced 20 gives ×1.6, not 1.8 × 0.8. The floor of 0 makes heavy reductions zero
        // the value instead of flipping its sign.
        double incMultiplier = Math.max(0, 1.0 + (incSum - redSum) / 100.0);
        current *= incMultiplier;

        // 3. Apply "More" (Multiply each one)
        for (double more : moreModifiers) {
            // Each entry multiplies separately, so two 50s give ×2.25.
            current *= Math.max(0, 1.0 + (more / 100.0));
        }

        // 4. Apply "Less"
        for (double less : lessModifiers) {
            // A less of 100 or more zeroes the value, while a negative less raises it.
            current *= Math.max(0, 1.0 - (less / 100.0));
        }

        // This also clamps a negative base plus flat sum, which the multipliers alone cannot make
        // non-negative.
        return Math.max(0, current);
    }

    public double getBaseValue() { return baseValue; }
    /**
     * Modifiers are kept, so the next calculate applies them to the new base.
     */
    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
