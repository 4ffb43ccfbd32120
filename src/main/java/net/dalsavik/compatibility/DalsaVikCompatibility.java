/*
 * Entry point for the compatibility layer, run by Fabric on both client and server. On
 * initialization it loads CompatibilityConfig and then registers LootTableOrchestrator, logging
 * before and after.
 */
package net.dalsavik.compatibility;

import net.dalsavik.compatibility.config.CompatibilityConfig;
import net.dalsavik.compatibility.orchestration.LootTableOrchestrator;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DalsaVikCompatibility implements ModInitializer {
    public static final String MOD_ID = "dalsavik_compatibility";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Configuration is loaded first, so it is in place before the orchestrator is registered.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("[DalsaVik Compatibility] Loading Mod Orchestration Layer...");
        
        // Load configurations
        CompatibilityConfig.load();
        
        // Register the LootTableOrchestrator
        LootTableOrchestrator.register();
        
        LOGGER.info("[DalsaVik Compatibility] Orchestration layer active.");
    }
}
