package net.dalsavik.core.client;

import net.dalsavik.core.interaction.IRightClickBlockHandler;
import net.dalsavik.core.interaction.RightClickActionContext;
import net.dalsavik.core.interaction.RightClickBlockRegistry;
import net.dalsavik.core.interaction.client.RightClickClientNetwork;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Client-side hook that plugs into Fabric's UseBlockCallback to route right-click
 * interactions through the right-click block handler registry, giving the client
 * instant animation feedback and a server-authoritative execution round-trip.
 */
@Environment(EnvType.CLIENT)
public class RightClickClientHook {

    /** Call once from AncientCoreClient.onInitializeClient(). */
    public static void initialize() {
        // Loads both interaction classes ahead of the first click. Any load failure is swallowed
        // so the callback below is still registered.
        try {
            Class.forName("net.dalsavik.core.interaction.RightClickActionContext");
            Class.forName("net.dalsavik.core.interaction.RightClickBlockRegistry");
        } catch (Throwable ignored) {}

        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Any Throwable raised while building the context or running a handler is swallowed.
            // The result is then field_5811, the same as when no handler matches.
            try {
                class_1799 held = player.method_5998(hand);
                class_2338 pos = hitResult.method_17777();
                class_2680 state = world.method_8320(pos);

                RightClickActionContext ctx =
                        new RightClickActionContext(
                                player, world, hand, held, pos, state,
                                hitResult.method_17780(),
                                hitResult.method_17784()
                        );

                IRightClickBlockHandler handler =
                        RightClickBlockRegistry.findHandler(ctx);

                if (handler != null) {
                    // When field_9236 is set, the handler is not run here. The client swings,
                    // sends pos, hand and side, and returns field_5812.
                    if (world.field_9236) {
                        // Client-side: trigger swing animation immediately for responsiveness
                        player.method_6104(hand);
                        // Notify the server so it can execute the authoritative action
                        RightClickClientNetwork
                                .sendRightClickBlock(pos, hand, hitResult.method_17780());
                        return class_1269.field_5812;
                    }
                    // Server-side: execute the handler directly
                    return handler.execute(ctx);
                }
            } catch (Throwable ignored) {}
            return class_1269.field_5811;
        });
    }
}
