package net.dalsavik.clumpxp;

/**
 * Configuration model for Clump XP.
 * Adjust parameters to balance clump size and gameplay feel.
 */
public class ClumpXpConfig {
    /**
     * Radius in blocks for XP orbs to begin merging clusters.
     */
    public double mergeRadius = 2.0;

    /**
     * The minimum number of nearby orbs (including this one) required before clumping triggers.
     */
    public int minOrbsToClump = 3;

    /**
     * Tick interval at which orb-to-orb merging runs.
     */
    public int mergeIntervalTicks = 10;

    /**
     * Whether particles are spawned when orbs merge.
     */
    public boolean enableMergeParticles = true;

    /**
     * Only get() sets this, and only once, so values stay fixed after the first load.
     */
    private static ClumpXpConfig INSTANCE;

    /**
     * Loads lazily on the first call and caches the result; later changes to the file are not
     * re-read here.
     */
    public static ClumpXpConfig get() {
        if (INSTANCE == null) {
            INSTANCE = ClumpXpConfigHelper.loadConfig();
        }
        return INSTANCE;
    }
}
