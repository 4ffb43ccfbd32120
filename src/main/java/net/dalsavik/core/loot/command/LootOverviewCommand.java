/*
 * Builds two chat command trees, /ancient loot and /lootoverview, with the same subcommands, and
 * answers each one from data read out of LootOverviewManager at the moment it runs. register()
 * only subscribes to Fabric's CommandRegistrationCallback, and registerCommands builds the trees
 * inside that callback. The summary prints counts and clickable links. List and search both end in
 * listTables, which groups entries by target table, and export asks the manager to write a report
 * file. The handlers return 1 when they print results, and 0 for an empty listing or a failed
 * export.
 */
package net.dalsavik.core.loot.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.dalsavik.core.loot.LootInjectionEntry;
import net.dalsavik.core.loot.LootOverviewManager;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_7157;

/**
 * Keeps no state of its own, so every output reflects what LootOverviewManager holds when the
 * command runs, not when it was registered.
 */
public class LootOverviewCommand {

    /**
     * Must be called before the registration event fires, or neither tree exists; the environment
     * argument is not checked, so the commands are registered whatever environment the callback
     * reports.
     */
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> 
            registerCommands(dispatcher, registryAccess)
        );
    }

    /**
     * Both trees are written out in full, so a new subcommand has to be added to each. Running the
     * bare root goes to showSummary, and list without an argument passes a null filter. The filter
     * and query arguments are greedy strings that take the rest of the line, so /lootoverview list
     * chests simple passes "chests simple" as one filter. The search literal has no executes of
     * its own, so it runs only with a query after it.
     */
    private static void registerCommands(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess) {
        // Register under /ancient loot [summary|list|search|export]
        dispatcher.register(class_2170.method_9247("ancient")
                .then(class_2170.method_9247("loot")
                        .executes(LootOverviewCommand::showSummary)
                        .then(class_2170.method_9247("summary")
                                .executes(LootOverviewCommand::showSummary))
                        .then(class_2170.method_9247("list")
                                .executes(ctx -> listTables(ctx, null))
                                .then(class_2170.method_9244("filter", StringArgumentType.greedyString())
                                        .executes(ctx -> listTables(ctx, StringArgumentType.getString(ctx, "filter")))))
                        .then(class_2170.method_9247("search")
                                .then(class_2170.method_9244("query", StringArgumentType.greedyString())
                                        .executes(ctx -> searchLoot(ctx, StringArgumentType.getString(ctx, "query")))))
                        .then(class_2170.method_9247("export")
                                .executes(LootOverviewCommand::exportReport))
                )
        );

        // Also register the same tree under root /lootoverview
        dispatcher.register(class_2170.method_9247("lootoverview")
                .executes(LootOverviewCommand::showSummary)
                .then(class_2170.method_9247("summary")
                        .executes(LootOverviewCommand::showSummary))
                .then(class_2170.method_9247("list")
                        .executes(ctx -> listTables(ctx, null))
                        .then(class_2170.method_9244("filter", StringArgumentType.greedyString())
                                .executes(ctx -> listTables(ctx, StringArgumentType.getString(ctx, "filter")))))
                .then(class_2170.method_9247("search")
                        .then(class_2170.method_9244("query", StringArgumentType.greedyString())
                                .executes(ctx -> searchLoot(ctx, StringArgumentType.getString(ctx, "query")))))
                .then(class_2170.method_9247("export")
                        .executes(LootOverviewCommand::exportReport))
        );
    }

    /**
     * Reads the three collections afresh on each call. The mod names are joined with ", " in the
     * set's iteration order, so an empty set prints a count of 0 followed by " ()". It returns 1
     * even when all counts are zero.
     */
    private static int showSummary(CommandContext<class_2168> ctx) {
        class_2168 source = ctx.getSource();
        Set<String> mods = LootOverviewManager.getParticipatingMods();
        Set<class_2960> tables = LootOverviewManager.getModifiedTables();
        List<LootInjectionEntry> all = LootOverviewManager.getAllInjections();

        class_5250 header = class_2561.method_43470("\n********************\n")
                .method_27692(class_124.field_1065)
                .method_10852(class_2561.method_43470("*   * ANCIENT LOOT OVERVIEW MATRIX   *\n").method_27692(class_124.field_1065))
                .method_10852(class_2561.method_43470("********************\n").method_27692(class_124.field_1065));

        // Both clickable parts carry fixed command strings under /ancient loot, so clicking them
        // in output produced by /lootoverview still runs the /ancient tree.
        class_5250 content = class_2561.method_43470("* Participating Mods: ").method_27692(class_124.field_1080)
                .method_10852(class_2561.method_43470(String.valueOf(mods.size())).method_27692(class_124.field_1054))
                .method_10852(class_2561.method_43470(" (" + String.join(", ", mods) + ")\n").method_27692(class_124.field_1063))
                .method_10852(class_2561.method_43470("* Modified Loot Tables: ").method_27692(class_124.field_1080))
                .method_10852(class_2561.method_43470(String.valueOf(tables.size())).method_27692(class_124.field_1075))
                .method_10852(class_2561.method_43470("\n"))
                .method_10852(class_2561.method_43470("* Total Injected Entries: ").method_27692(class_124.field_1080))
                .method_10852(class_2561.method_43470(String.valueOf(all.size())).method_27692(class_124.field_1060))
                .method_10852(class_2561.method_43470("\n\n"))
                .method_10852(class_2561.method_43470("* Click here to view all tables: ").method_27692(class_124.field_1080))
                .method_10852(class_2561.method_43470("[/ancient loot list]")
                        .method_27695(new class_124[]{class_124.field_1054, class_124.field_1073})
                        .method_27694(s -> s.method_10958(new class_2558(class_2558.class_2559.field_11750, "/ancient loot list"))
                                .method_10949(new class_2568(class_2568.class_5247.field_24342, class_2561.method_43470("Click to list all tables")))))
                .method_10852(class_2561.method_43470("\n* Click here to export to Markdown file: ").method_27692(class_124.field_1080))
                .method_10852(class_2561.method_43470("[/ancient loot export]")
                        .method_27695(new class_124[]{class_124.field_1076, class_124.field_1073})
                        .method_27694(s -> s.method_10958(new class_2558(class_2558.class_2559.field_11750, "/ancient loot export"))
                                .method_10949(new class_2568(class_2568.class_5247.field_24342, class_2561.method_43470("Click to export .md report")))));

        // Header and body are appended into one text so the whole summary goes out as a single
        // feedback message.
        source.method_9226(() -> header.method_10852(content), false);
        return 1;
    }

    /**
     * A null or blank filter lists every injection; anything else goes to
     * LootOverviewManager.search, whose matching rules decide what the filter means.
     */
    private static int listTables(CommandContext<class_2168> ctx, String filter) {
        class_2168 source = ctx.getSource();
        
        List<LootInjectionEntry> list;
        if (filter != null && !filter.isBlank()) {
            list = LootOverviewManager.search(filter);
        } else {
            list = LootOverviewManager.getAllInjections();
        }

        // Returning 0 reports that nothing was listed; the message names the filter only when one
        // was given, so a blank filter such as "   " prints the plain variant.
        if (list.isEmpty()) {
            source.method_9226(() -> class_2561.method_43470(filter == null || filter.isBlank() ? "* No loot injections found." : "* No loot injections found matching: " + filter)
                    .method_27692(class_124.field_1061), false);
            return 0;
        }

        // Group by table id
        Map<class_2960, List<LootInjectionEntry>> grouped = list.stream()
                .collect(Collectors.groupingBy(
                        LootInjectionEntry::targetTable,
                        LinkedHashMap::new,
                        Collectors.toList()
                ));

        // groupingBy into a LinkedHashMap keeps tables in the order their first entry appears in
        // the list. grouped.size() counts distinct tables, so five entries spread over two tables
        // print "(2 tables)".
        class_5250 out = class_2561.method_43470("\n** * INJECTED LOOT TABLES (" + grouped.size() + " tables) **\n")
                .method_27692(class_124.field_1065);

        for (Map.Entry<class_2960, List<LootInjectionEntry>> entry : grouped.entrySet()) {
            class_2960 tableId = entry.getKey();
            List<LootInjectionEntry> entries = entry.getValue();
            
            out.method_10852(class_2561.method_43470("\n* ").method_27692(class_124.field_1054))
                    .method_10852(class_2561.method_43470(tableId.toString()).method_27692(class_124.field_1075))
                    .method_10852(class_2561.method_43470(" (" + entries.size() + " items):\n").method_27692(class_124.field_1063));
            
            // Each entry becomes one indented line of the form "   - item [chance] (mod) - notes",
            // with chanceOrWeight printed through its string form.
            for (LootInjectionEntry e : entries) {
                out.method_10852(class_2561.method_43470("   - ").method_27692(class_124.field_1063))
                        .method_10852(class_2561.method_43470(e.itemOrDescription()).method_27692(class_124.field_1068))
                        .method_10852(class_2561.method_43470(" [" + e.chanceOrWeight() + "] ").method_27692(class_124.field_1060))
                        .method_10852(class_2561.method_43470("(" + e.sourceMod() + ")").method_27692(class_124.field_1062))
                        .method_10852(class_2561.method_43470(" - " + e.notes() + "\n").method_27692(class_124.field_1080));
            }
        }

        // All tables and entries go out as one message, however long the listing gets.
        source.method_9226(() -> out, false);
        return 1;
    }

    /**
     * Identical to list with a filter, so /ancient loot search X and /ancient loot list X give the
     * same output.
     */
    private static int searchLoot(CommandContext<class_2168> ctx, String query) {
        return listTables(ctx, query);
    }

    private static int exportReport(CommandContext<class_2168> ctx) {
        class_2168 source = ctx.getSource();
        
        // A null return is the only failure signal this method checks; any non-null path is
        // reported as success.
        Path exported = LootOverviewManager.exportReportToFile();
        if (exported != null) {
            // The path is made absolute before printing, so the message does not depend on the
            // working directory.
            source.method_9226(() -> class_2561.method_43470("* Successfully exported Loot Overview matrix to:\n")
                    .method_27692(class_124.field_1060)
                    .method_10852(class_2561.method_43470(exported.toAbsolutePath().toString())
                            .method_27695(new class_124[]{class_124.field_1054, class_124.field_1073})), false);
            return 1;
        } else {
            source.method_9226(() -> class_2561.method_43470("* Failed to export report.")
                    .method_27692(class_124.field_1061), false);
            return 0;
        }
    }
}
