package net.dalsavik.core.playerdata.rpg;

import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.minecraft.class_1657;

/**
 * Central system for managing player resources like Mana and Elemental Mastery.
 * Saves player-specific data using the core PlayerDataManager.
 */
public class PlayerRPGStats {

    public static final String COMPOUND_KEY = "rpg_stats";
    
    public static final String MANA = "mana";
    public static final String MAX_MANA = "max_mana";
    public static final String MANA_REGEN = "mana_regen";

    /**
     * Gets the player's RPG stat compound data.
     */
    public static PlayerDataCompound getStats(class_1657 player) {
        PlayerDataCompound data = PlayerDataManager.getCompound(player, COMPOUND_KEY);
        
        // Initialize defaults if not set
        if (!data.contains(MAX_MANA)) {
            data.putInt(MAX_MANA, 100);
            data.putInt(MANA, 100);
            data.putFloat(MANA_REGEN, 1.0f);
        }
        return data;
    }

    /**
     * Get current mana.
     */
    public static int getMana(class_1657 player) {
        // The fallback of 100 matches the default written by getStats.
        return getStats(player).getInt(MANA, 100);
    }

    /**
     * Get max mana capacity.
     */
    public static int getMaxMana(class_1657 player) {
        return getStats(player).getInt(MAX_MANA, 100);
    }

    /**
     * Consumes mana. Returns true if successful.
     */
    public static boolean consumeMana(class_1657 player, int amount) {
        PlayerDataCompound stats = getStats(player);
        int current = stats.getInt(MANA, 100);
        // With 30 mana and a cost of 40 this returns false, and nothing is written or synced.
        if (current >= amount) {
            stats.putInt(MANA, current - amount);
            
            // Sync changes to client if on server
            if (player instanceof net.minecraft.class_3222 serverPlayer) {
                PlayerDataManager.sync(serverPlayer, COMPOUND_KEY);
            }
            return true;
        }
        return false;
    }

    /**
     * Restores mana, capped at max mana.
     */
    public static void restoreMana(class_1657 player, int amount) {
        PlayerDataCompound stats = getStats(player);
        int current = stats.getInt(MANA, 100);
        int max = stats.getInt(MAX_MANA, 100);
        
        // The result is capped at max. For example, 90 mana + 25 with max 100 stores 100.
        stats.putInt(MANA, Math.min(max, current + amount));
        
        // Sync changes to client if on server
        if (player instanceof net.minecraft.class_3222 serverPlayer) {
            PlayerDataManager.sync(serverPlayer, COMPOUND_KEY);
        }
    }

    /**
     * Gets the player's Elemental Mastery level for a specific element.
     */
    public static int getElementalMastery(class_1657 player, String element) {
        PlayerDataCompound stats = getStats(player);
        // The element is lowercased, so "Fire" and "fire" share "mastery_fire". A missing entry
        // reads as 0.
        return stats.getInt("mastery_" + element.toLowerCase(), 0);
    }

    /**
     * Adds experience to the mastery of an element.
     */
    public static void addElementalMasteryExp(class_1657 player, String element, int exp) {
        PlayerDataCompound stats = getStats(player);
        String key = "mastery_" + element.toLowerCase();
        int current = stats.getInt(key, 0);
        // The stored value is a running total with no cap applied here.
        stats.putInt(key, current + exp);
        
        // Sync changes to client if on server
        if (player instanceof net.minecraft.class_3222 serverPlayer) {
            PlayerDataManager.sync(serverPlayer, COMPOUND_KEY);
        }
    }
}
