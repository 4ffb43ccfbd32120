// Stand-in for Minecraft's net/minecraft/command/argument/EntityArgumentType (host program, not served by any registry): members this project calls.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

/** A player by name, or @s / @p for the one running the command; resolved when read. */
// yarn: net/minecraft/command/argument/EntityArgumentType
public class class_2186 implements ArgumentType<String> {
    private static final SimpleCommandExceptionType PLAYER_NOT_FOUND = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));

    public static class_2186 method_9305() { return new class_2186(); } // player

    @Override
    public String parse(StringReader reader) throws CommandSyntaxException {
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            return "@" + reader.readUnquotedString();
        }
        return reader.readUnquotedString();
    }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException { // getPlayer
        String selector = context.getArgument(name, String.class);
        class_2168 source = context.getSource();
        class_3222 player = selector.equals("@s") || selector.equals("@p") ? source.method_44023()
                : source.method_9211().method_3760().method_14566(selector);
        if (player == null) throw PLAYER_NOT_FOUND.create();
        return player;
    }
}
