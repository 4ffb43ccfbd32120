/*
 * Client entry point that wires up the mod's client-side subsystems once at startup: block
 * right-click routing, the player-data, morph and party network receivers, the party HUD, tooltip
 * rewriting and the projectile renderer. It then registers two key bindings and a /hub client
 * command. An end-of-tick listener polls both keys, opening the hub screen or sending the party
 * command. The hub binding is kept in a static field so other client code can read it through the
 * getter.
 */
package net.dalsavik.core.client;

import net.dalsavik.core.client.hub.AncientHubScreen;
import net.dalsavik.core.client.hub.HubTab;
import net.dalsavik.core.client.render.MagicProjectileEntityRenderer;
import net.dalsavik.core.entity.ModCoreEntities;
import net.dalsavik.core.morph.client.ClientMorphManager;
import net.dalsavik.core.morph.client.MorphClientNetwork;
import net.dalsavik.core.party.client.PartyClientNetwork;
import net.dalsavik.core.party.client.PartyHudOverlay;
import net.dalsavik.core.playerdata.client.ClientPlayerData;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class AncientCoreClient implements ClientModInitializer {

    /**
     * Null until onInitializeClient registers the binding, so a call to getHubKeyBinding before
     * that returns null.
     */
    private static class_304 hubKeyBinding;

    public static class_304 getHubKeyBinding() {
        return hubKeyBinding;
    }

    @Override
    public void onInitializeClient() {
        // Install right-click block hook
        RightClickClientHook.initialize();

        // Client Player Data Sync Receiver
        ClientPlayerData.initializeClientReceiver();

        // Morph system
        ClientMorphManager.initialize();
        MorphClientNetwork.initializeClient();

        // Party system
        PartyClientNetwork.registerClientReceivers();
        PartyHudOverlay.initialize();

        // Universal Gear & Cosmetic Transmog Tooltip Interceptor
        UniversalTooltipHandler.initialize();

        // Projectile Renderer
        EntityRendererRegistry.register(ModCoreEntities.MAGIC_PROJECTILE, MagicProjectileEntityRenderer::new);

        // Open Master Ancient Hub Keybind (Default: U)
        hubKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.dalsavik_core.open_hub",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_U,
                "key.category.dalsavik_core"
        ));

        // Party info (Default: O)
        class_304 partyKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.dalsavik_core.party_info",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_O,
                "key.category.dalsavik_core"
        ));

        // Client command: /hub opens the Ancient Hub
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(ClientCommandManager.literal("hub")
                        .executes(ctx -> {
                            // The screen is not opened inside the command callback itself but
                            // handed to the client instance through method_18858 to run as a task.
                            class_310.method_1551().method_18858(() ->
                                    AncientHubScreen.open(HubTab.CHARACTER));
                            // Brigadier takes the returned int as the command's result; 1 marks
                            // one successful execution.
                            return 1;
                        })
                ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each method_1436 call consumes one queued press, so the loop drains them all this
            // tick; presses made while field_1755 is set are dropped rather than replayed later.
            while (hubKeyBinding.method_1436()) {
                if (client.field_1755 == null) {
                    AncientHubScreen.open(HubTab.CHARACTER);
                }
            }
            while (partyKeyBinding.method_1436()) {
                // Passes "party info" to field_3944 once per press; presses made with no player
                // are still consumed and dropped.
                if (client.field_1724 != null) client.field_1724.field_3944.method_45730("party info");
            }
        });
    }
}
