/*
 * Fabric entry point for the animation mod: onInitialize logs a start line, then initializes
 * AnimationSounds, then AnimationRegistry, then the server side of AnimationNetwork, in that
 * order. It logs the completion line only if all three calls return without throwing.
 */
package net.dalsavik.animations;

import net.dalsavik.animations.network.AnimationNetwork;
import net.dalsavik.animations.registry.AnimationRegistry;
import net.dalsavik.animations.sound.AnimationSounds;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnimationMod implements ModInitializer {

    public static final String MOD_ID = "dalsavik_animations";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("[DalsaVik: Animations] Initializing combat and player action animations engine...");

        AnimationSounds.initialize();

        AnimationRegistry.initialize();

        AnimationNetwork.initializeServer();

        LOGGER.info("[DalsaVik: Animations] 20 animations initialized successfully across 4 combat/magic schools.");
    }
}
