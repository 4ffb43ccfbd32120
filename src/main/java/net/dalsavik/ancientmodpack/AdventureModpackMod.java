/*
 * Fabric entry point whose onInitialize only writes a four-line banner to the log named by MOD_ID;
 * nothing else is set up here.
 */
package net.dalsavik.ancientmodpack;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdventureModpackMod implements ModInitializer {

    public static final String MOD_ID = "dalsavik_modpack";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("==========================================================");
        LOGGER.info("* DALSAVIK RPG IN-HOUSE CUSTOM MODPACK INITIALIZING...");
        LOGGER.info("  - 18 Modular Sub-Mods Active (Including Mounts & Leashes)");
        LOGGER.info("==========================================================");
    }

    /**
     * Builds a new class_2960 on each call by pairing the fixed MOD_ID with the caller's path, so
     * id("x") pairs "dalsavik_modpack" with "x".
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
