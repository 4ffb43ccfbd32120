// Stand-in for Fabric API (not served by any registry here): only what this project calls.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.*;

public final class ServerTickEvents {
    public static final Event<EndTick> END_SERVER_TICK = EventFactory.createArrayBacked(EndTick.class, listeners -> (server) -> {
                for (EndTick l : listeners) l.onEndTick(server);
            });

    @FunctionalInterface
    public interface EndTick {
        void onEndTick(net.minecraft.server.MinecraftServer server);
    }
}
