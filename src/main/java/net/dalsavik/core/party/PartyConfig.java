package net.dalsavik.core.party;

import net.dalsavik.core.config.ModConfigHelper;

/**
 * Holds party settings: the size cap, the shared-XP rules used when a party member kills a mob,
 * and where the party HUD is drawn on the client.
 */
public class PartyConfig {

    /**
     * Largest number of real members a party may hold, leader included. `/party info` prints its
     * count against 5, so raising this leaves that text behind.
     */
    public int maxPartySize = 5;

    /**
     * When false, every kill awards XP only to the killer, with no group bonus.
     */
    public boolean xpShareEnabled = true;
    /**
     * Distance in blocks from the killer within which members share XP. The caller squares it
     * and compares it with the squared distance.
     */
    public double xpShareRadius = 48.0D;
    /**
     * Multiplier added per member beyond the first, e.g. 0.1 with three members gives 1.2.
     */
    public double partyXpBonusPerMember = 0.1D;
    /**
     * Scales the share of members below the party's highest level by (level / highest) ^ 1.3.
     */
    public boolean antiBoostingEnabled = true;

    // Party HUD: top-left corner of the first member frame, in scaled screen pixels
    public int hudX = 4;
    public int hudY = 40;
    /**
     * Draws a thin mana bar under each health bar, which halves the health bar's height.
     */
    public boolean showManaBar = true;
    /**
     * Shows the distance to each other member beside their frame ("*" when in another dimension).
     */
    public boolean showDistance = true;

    /**
     * Created lazily by get() on first use and kept for the rest of the session, so edits to the
     * file take effect after a restart.
     */
    private static PartyConfig INSTANCE;

    public static PartyConfig get() {
        if (INSTANCE == null) {
            // Loads the saved config under this name, with a freshly defaulted instance as the
            // fallback.
            INSTANCE = ModConfigHelper.loadConfig("dalsavik_party", PartyConfig.class, new PartyConfig());
        }
        return INSTANCE;
    }
}
