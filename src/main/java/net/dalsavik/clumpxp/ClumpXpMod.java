/*
 * Logs two startup lines when Fabric initializes the mod, and offers id() to pair the clump_xp
 * namespace with a path.
 */
package net.dalsavik.clumpxp;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Clump XP – Smart XP Orb Collection Engine.
 */
public class ClumpXpMod implements ModInitializer {
    public static final String MOD_ID = "clump_xp";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Clump XP (Minecraft 1.20.1 Fabric)...");
        LOGGER.info("Smart Experience Orb Clumping Engine active!");
    }

    /**
     * For example, id("merge") builds a class_2960 from clump_xp and merge.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
