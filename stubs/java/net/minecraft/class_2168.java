// Stand-in for Minecraft's net/minecraft/server/command/ServerCommandSource (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.LiteralMessage;
import net.minecraft.server.MinecraftServer;

/** Who runs a command: a player (op level from the server) or the server console. */
// yarn: net/minecraft/server/command/ServerCommandSource
public class class_2168 implements class_2172 {
    private static final SimpleCommandExceptionType REQUIRES_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
    private final MinecraftServer server;
    private final class_3222 player;
    private final int level;

    public class_2168(MinecraftServer server, class_3222 player, int level) {
        this.server = server;
        this.player = player;
        this.level = level;
    }

    public MinecraftServer method_9211() { return server; } // getServer
    public class_3222 method_44023() { return player; } // getPlayer
    @Override
    public boolean method_9259(int level) { return this.level >= level; } // hasPermissionLevel

    public class_3222 method_9207() throws CommandSyntaxException { // getPlayerOrThrow
        if (player == null) throw REQUIRES_PLAYER.create();
        return player;
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { // sendFeedback
        send(feedback.get().getString());
    }

    public void method_9213(class_2561 message) { // sendError
        send(message.getString());
    }

    private void send(String line) {
        if (player != null) player.method_7353(class_2561.method_43470(line), false);
        else server.printToPlayer(line);
    }
}
