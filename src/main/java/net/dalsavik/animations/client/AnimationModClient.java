package net.dalsavik.animations.client;

import net.dalsavik.animations.command.AnimationTestCommand;
import net.dalsavik.animations.network.AnimationNetwork;
import net.dalsavik.animations.state.AnimationStateManager;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client-side initializer for DalsaVik: Animations.
 */
public class AnimationModClient implements ClientModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("dalsavik_animations_client");

    @Override
    public void onInitializeClient() {
        // Packet receivers are set up before the commands and the tick hook that read and change
        // animation state.
        LOGGER.info("[DalsaVik: Animations] Registering client-side animation runtime & networking...");

        // 1. Initialize client packet receivers
        AnimationNetwork.initializeClient();

        // 2. Register client test commands
        AnimationTestCommand.register();

        // 3. Register client tick loop to update animation states
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Only tick while a world is loaded and the game isn't paused
            if (client.field_1687 != null && !client.method_1493()) {
                // Runs at the end of every client tick. While paused or with no world loaded,
                // animation state does not advance at all.
                AnimationStateManager.clientTick();
            }
        });

        LOGGER.info("[DalsaVik: Animations] Client initialization complete.");
    }
}
