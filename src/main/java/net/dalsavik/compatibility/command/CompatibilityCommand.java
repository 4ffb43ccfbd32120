/*
 * Opens the mod's configuration screens from chat commands on the client. register() only adds a
 * listener to ClientCommandRegistrationCallback.EVENT, and the command trees are built inside that
 * listener when the event fires, so register() has to run before client commands are registered.
 * Each executable node gets class_310.method_1551(), passes method_18858 a lambda that builds a
 * screen with a null argument and hands it to method_1507, and returns 1 as its Brigadier result.
 */
package net.dalsavik.compatibility.command;

import net.dalsavik.compatibility.client.gui.CompatibilityConfigScreen;
import net.dalsavik.compatibility.client.gui.MobSpawningConfigScreen;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_310;

/**
 * Registers two client-side roots, "ap" and "dalsavik", with identical trees. Any subcommand
 * added to one must be copied to the other or the aliases drift apart.
 */
@Environment(EnvType.CLIENT)
public class CompatibilityCommand {
    public static void register() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            // Under "ap", "config" opens CompatibilityConfigScreen, while both "config mobs" and
            // the shorter "mobs" open MobSpawningConfigScreen.
            dispatcher.register(ClientCommandManager.literal("ap")
                .then(ClientCommandManager.literal("config")
                    .executes(context -> {
                        class_310 client = class_310.method_1551();
                        // The screen is constructed inside the lambda given to method_18858, not
                        // on this line, so it is built whenever that lambda runs.
                        client.method_18858(() -> client.method_1507(new CompatibilityConfigScreen(null)));
                        return 1;
                    })
                    .then(ClientCommandManager.literal("mobs")
                        .executes(context -> {
                            class_310 client = class_310.method_1551();
                            client.method_18858(() -> client.method_1507(new MobSpawningConfigScreen(null)));
                            return 1;
                        })
                    )
                )
                .then(ClientCommandManager.literal("mobs")
                    .executes(context -> {
                        class_310 client = class_310.method_1551();
                        client.method_18858(() -> client.method_1507(new MobSpawningConfigScreen(null)));
                        return 1;
                    })
                )
            );
            
            // Same three command paths as under "ap": "config", "config mobs" and "mobs".
            dispatcher.register(ClientCommandManager.literal("dalsavik")
                .then(ClientCommandManager.literal("config")
                    .executes(context -> {
                        class_310 client = class_310.method_1551();
                        client.method_18858(() -> client.method_1507(new CompatibilityConfigScreen(null)));
                        return 1;
                    })
                    .then(ClientCommandManager.literal("mobs")
                        .executes(context -> {
                            class_310 client = class_310.method_1551();
                            client.method_18858(() -> client.method_1507(new MobSpawningConfigScreen(null)));
                            return 1;
                        })
                    )
                )
                .then(ClientCommandManager.literal("mobs")
                    .executes(context -> {
                        class_310 client = class_310.method_1551();
                        client.method_18858(() -> client.method_1507(new MobSpawningConfigScreen(null)));
                        return 1;
                    })
                )
            );
        });
    }
}
