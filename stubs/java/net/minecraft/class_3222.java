// Stand-in for Minecraft's net/minecraft/server/network/ServerPlayerEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

// yarn: net/minecraft/server/network/ServerPlayerEntity
public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    public final class_3244 field_13987 = new class_3244(this); // networkHandler
    /** Every message the player got, in order; the start prints each one. */
    public final List<String> receivedMessages = new ArrayList<>();

    public class_3222(MinecraftServer server, class_3218 world, UUID uuid, String name) {
        super(world, uuid, name);
        this.server = server;
    }

    @Override
    public MinecraftServer method_5682() { return server; } // getServer
    public class_3218 method_51469() { return (class_3218) method_37908(); } // getServerWorld

    /** After the tick, the entity tracker's sync: tracked attributes that changed go to the player's client. */
    @Override
    public void method_5773() { // tick
        super.method_5773();
        Set<class_1324> tracked = method_6127().getTracked();
        if (!tracked.isEmpty()) field_13987.sendAttributes(method_5628(), tracked);
        tracked.clear();
    }

    @Override
    public void method_7353(class_2561 message, boolean overlay) { // sendMessage
        String line = (overlay ? "[action bar] " : "") + message.getString();
        receivedMessages.add(line);
        server.printToPlayer(line);
    }
}
