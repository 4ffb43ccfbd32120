/*
 * Registers the /morph and /unmorph commands and turns each branch into a call on MorphManager,
 * followed by a chat reply. Players are always handled through MorphManager, and the morph form is
 * passed to it as the entity type's registry id. The self variants take the player from the
 * command source. The target variants take a player argument instead. The query branches read a
 * PlayerMorphData snapshot and format its flags and remaining time into one multi-line message.
 */
package net.dalsavik.core.morph.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.dalsavik.core.morph.MorphManager;
import net.dalsavik.core.morph.PlayerMorphData;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2321;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7157;
import net.minecraft.class_7733;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class MorphCommand {
    public static void register() {
        // register only hooks the callback. The command tree is built each time the event fires,
        // using the registry access the event supplies, which the entity argument needs to resolve
        // entity types.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> registerCommands(dispatcher, registryAccess));
    }

    private static void registerCommands(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess) {
        // Main /morph command
        dispatcher.register(class_2170.method_9247("morph")
            .requires(source -> source.method_9259(2) || (source.method_44023() != null && source.method_44023().method_7337()))
            // -> Self morph
            .then(class_2170.method_9244("entity", class_7733.method_45603(registryAccess, class_7924.field_41266))
                .suggests(class_2321.field_10935)
                .executes(ctx -> morphSelf(ctx, class_7733.method_45609(ctx, "entity")))
                // -> Target player morph
                .then(class_2170.method_9244("target", class_2186.method_9305())
                    .executes(ctx -> morphTarget(ctx, class_7733.method_45609(ctx, "entity"), class_2186.method_9315(ctx, "target")))
                )
            )
            // -> Clear morph
            .then(class_2170.method_9247("clear")
                .executes(MorphCommand::unmorphSelf) // /morph clear for yourself
                .then(class_2170.method_9244("target", class_2186.method_9305())
                    .executes(ctx -> unmorphTarget(ctx, class_2186.method_9315(ctx, "target")))
                )
            )
            // -> Query current morph state
            .then(class_2170.method_9247("query")
                .executes(MorphCommand::querySelf)
                .then(class_2170.method_9244("target", class_2186.method_9305())
                    .executes(ctx -> queryTarget(ctx, class_2186.method_9315(ctx, "target")))
                )
            )
        );

        // Alias /unmorph command
        dispatcher.register(class_2170.method_9247("unmorph")
            .requires(source -> source.method_9259(2) || (source.method_44023() != null && source.method_44023().method_7337()))
            .executes(MorphCommand::unmorphSelf)
            .then(class_2170.method_9244("target", class_2186.method_9305())
                .executes(ctx -> unmorphTarget(ctx, class_2186.method_9315(ctx, "target")))
            )
        );
    }

    /**
     * Gets the player from the source, which is why this method declares CommandSyntaxException.
     * It then converts the chosen type to its registry id, because MorphManager.setMorph takes the
     * id rather than the type.
     */
    private static int morphSelf(CommandContext<class_2168> ctx, class_6880.class_6883<class_1299<?>> entityEntry) throws CommandSyntaxException {
        class_3222 player = ctx.getSource().method_9207();
        class_1299<?> type = entityEntry.comp_349();
        class_2960 id = class_7923.field_41177.method_10221(type);
        
        MorphManager.setMorph(player, id);
        
        // The reply is built lazily through a supplier. It passes true here, while the "not
        // transformed" replies pass false.
        ctx.getSource().method_9226(() -> class_2561.method_43470("§6* METAMORPHOSIS: §fTransformed into §e" + type.method_5897().getString() + "§f!"), true);
        return 1;
    }

    private static int morphTarget(CommandContext<class_2168> ctx, class_6880.class_6883<class_1299<?>> entityEntry, class_3222 target) {
        class_1299<?> type = entityEntry.comp_349();
        class_2960 id = class_7923.field_41177.method_10221(type);
        
        MorphManager.setMorph(target, id);
        
        ctx.getSource().method_9226(() -> class_2561.method_43470("§6* METAMORPHOSIS: §fMorphed §e" + target.method_5477().getString() + " §finto §e" + type.method_5897().getString() + "§f!"), true);
        // Besides the sender's reply, the target also gets its own message, shown with the type's
        // display name.
        target.method_7353(class_2561.method_43470("§6* METAMORPHOSIS: §fYou were transformed into §e" + type.method_5897().getString() + "§f!"), true);
        return 1;
    }

    private static int unmorphSelf(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        class_3222 player = ctx.getSource().method_9207();
        // hasMorph is checked first so an untransformed player gets a red reply instead of a
        // silent clear. The method returns 1 in both cases, so the result does not show whether
        // anything changed.
        if (MorphManager.hasMorph(player)) {
            MorphManager.clearMorph(player);
            ctx.getSource().method_9226(() -> class_2561.method_43470("§a* Returned to human form.").method_27692(class_124.field_1060), true);
        } else {
            ctx.getSource().method_9226(() -> class_2561.method_43470("§cYou are not currently transformed.").method_27692(class_124.field_1061), false);
        }
        return 1;
    }

    private static int unmorphTarget(CommandContext<class_2168> ctx, class_3222 target) {
        if (MorphManager.hasMorph(target)) {
            MorphManager.clearMorph(target);
            ctx.getSource().method_9226(() -> class_2561.method_43470("§a* Restored §e" + target.method_5477().getString() + " §ato human form.").method_27692(class_124.field_1060), true);
            target.method_7353(class_2561.method_43470("§a* Restored to human form.").method_27692(class_124.field_1060), true);
        } else {
            ctx.getSource().method_9226(() -> class_2561.method_43470("§c" + target.method_5477().getString() + " is not transformed.").method_27692(class_124.field_1061), false);
        }
        return 1;
    }

    private static int querySelf(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        class_3222 player = ctx.getSource().method_9207();
        return printQuery(ctx.getSource(), player);
    }

    private static int queryTarget(CommandContext<class_2168> ctx, class_3222 target) {
        return printQuery(ctx.getSource(), target);
    }

    /**
     * Returns 1 only when morph data exists and is active, and 0 otherwise. Callers pass this
     * value on as the command result.
     */
    private static int printQuery(class_2168 source, class_3222 player) {
        PlayerMorphData data = MorphManager.getMorphData(player);
        if (data != null && data.isActive()) {
            class_1299<?> type = data.getEntityType();
            // If the stored id no longer resolves to an entity type, the raw id string is shown as
            // the name instead.
            String name = type != null ? type.method_5897().getString() : data.getEntityTypeId();
            
            source.method_9226(() -> class_2561.method_43470(
                "§6* Morph Status for " + player.method_5477().getString() + ":\n" +
                "  §7Form: §e" + name + " (" + data.getEntityTypeId() + ")\n" +
                "  §7Flight: " + (data.canFly() ? "§aYes" : "§cNo") + " §7| Aquatic: " + (data.isAquatic() ? "§aYes" : "§cNo") + " §7| Fireproof: " + (data.isFireImmune() ? "§aYes" : "§cNo") + "\n" +
                "  §7Duration: " + (data.getRemainingDurationTicks() == -1 ? "§ePermanent (Manual)" : "§b" + data.getRemainingDurationTicks() / 20 + "s")
            ), false);
            return 1;
        } else {
            source.method_9226(() -> class_2561.method_43470("§7" + player.method_5477().getString() + " is currently in standard §eHuman Form§7."), false);
            return 0;
        }
    }
}
