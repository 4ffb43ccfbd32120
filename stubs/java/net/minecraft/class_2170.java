// Stand-in for Minecraft's net/minecraft/server/command/CommandManager (host program, not served by any registry): members this project calls.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

/** Builds the server's dispatcher (Fabric's callback fills it) and runs typed commands. */
// yarn: net/minecraft/server/command/CommandManager
public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170(class_5364 environment, class_7157 registryAccess) {
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, registryAccess, environment);
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String name) { // literal
        return LiteralArgumentBuilder.literal(name);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) { // argument
        return RequiredArgumentBuilder.argument(name, type);
    }

    /** Runs the line (no leading slash); a syntax error goes back to the source as its message. */
    public int method_44252(class_2168 source, String command) { // executeWithPrefix
        try {
            return dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
            return 0;
        } catch (RuntimeException e) {
            source.method_9213(class_2561.method_43470("An unexpected error occurred trying to execute that command: " + e));
            return 0;
        }
    }

    public CommandDispatcher<class_2168> method_9235() { return dispatcher; } // getDispatcher

    // yarn: net/minecraft/server/command/CommandManager$RegistrationEnvironment
    public static enum class_5364 {
        field_25421; // INTEGRATED
    }
}
