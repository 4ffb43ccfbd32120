// Stand-in for Minecraft's net/minecraft/command/argument/RegistryEntryArgumentType (host program, not served by any registry): members this project calls.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.LiteralMessage;

/** An identifier naming an entry of the given registry, checked when read. */
// yarn: net/minecraft/command/argument/RegistryEntryArgumentType
public class class_7733<T> implements ArgumentType<class_2960> {
    private static final SimpleCommandExceptionType INVALID_ID = new SimpleCommandExceptionType(new LiteralMessage("Invalid ID"));
    private static final Dynamic2CommandExceptionType NOT_FOUND = new Dynamic2CommandExceptionType(
            (id, registry) -> new LiteralMessage("Can't find element '" + id + "' of type '" + registry + "'"));

    private class_7733() {
    }

    /**
     * Both arguments are ignored in this stub, unlike the game, which looks entries up in the
     * given registry through the access.
     */
    public static <T> class_7733<T> method_45603(class_7157 registryAccess, class_5321<? extends class_2378<T>> registryKey) { // registryEntry
        return new class_7733<>();
    }

    @Override
    public class_2960 parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        while (reader.canRead() && reader.peek() != ' ') reader.skip();
        class_2960 id = class_2960.method_12829(reader.getString().substring(start, reader.getCursor()));
        if (id == null) {
            reader.setCursor(start);
            throw INVALID_ID.createWithContext(reader);
        }
        return id;
    }

    @SuppressWarnings("unchecked")
    public static class_6880.class_6883<class_1299<?>> method_45609(CommandContext<class_2168> context, String name) throws CommandSyntaxException { // getEntityType
        class_2960 id = context.getArgument(name, class_2960.class);
        class_2378<class_1299<?>> registry = (class_2378<class_1299<?>>) (Object) class_7923.field_41177;
        // The stub checks that the id exists only when the argument is read back here, while the
        // game checks it during parsing.
        if (!registry.method_10250(id)) throw NOT_FOUND.create(id, "minecraft:entity_type");
        return new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41266, id), registry.method_10223(id));
    }
}
