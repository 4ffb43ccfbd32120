/*
 * Runs LootInjector and the loot overview commands against a shared server, in a fixed order
 * because injections are recorded globally and kept across tests. inject adds a pool only when the
 * tables are rebuilt by reloadResources and also records an entry in LootOverviewManager, while
 * recordInjection only records. Later tests see entries left by earlier ones, so totals are read
 * back from the manager rather than written as fixed numbers. Command output is captured as lines
 * through Typed.line.
 */
package net.dalsavik.core.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.dalsavik.core.Typed;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import standin.game.GameMain;

/** The loot overview commands and LootInjector. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LootOverviewTest {
    /**
     * DUNGEON receives the injected pools; STONE shows that other tables keep their pools and
     * holds the recorded-only entries.
     */
    private static final class_2960 DUNGEON = new class_2960("minecraft", "chests/simple_dungeon");
    private static final class_2960 STONE = new class_2960("minecraft", "blocks/stone");

    /**
     * Reads the table as the server holds it now, so new pools appear only after reloadResources.
     */
    private static class_52 table(class_2960 id) {
        return GameMain.server().getLootTable(id);
    }

    @Test
    @Order(1)
    void withNothingInjectedTheSummaryCountsZeroAndListSaysSo() {
        // Skips rather than fails when injections already exist, since the zero counts only hold
        // on an empty record.
        assumeTrue(LootOverviewManager.getAllInjections().isEmpty(), "another test injected first");
        String summary = String.join("\n", Typed.line("/ancient loot"));
        assertTrue(summary.contains("* Participating Mods: 0 ()"), summary);
        assertTrue(summary.contains("* Total Injected Entries: 0"), summary);
        // No "matching: null".
        assertEquals(List.of("* No loot injections found."), Typed.line("/ancient loot list"));
    }

    @Test
    @Order(2)
    void injectAddsAPoolToTheTableWhenItIsBuiltAndRecordsIt() {
        // The short form is recorded under dalsavik_core with category "General Loot" and
        // description "Standard chance injection", as the entry check below shows.
        LootInjector.inject(DUNGEON, class_1802.field_8687, 0.05f);
        // The pool is added while the table is built, so the reload must come before the table is
        // read.
        GameMain.server().reloadResources();

        // The new pool is the last one; its first entry holds the item and its first condition the
        // chance 0.05, which the record shows as "5.0%".
        class_55 pool = table(DUNGEON).getPools().get(table(DUNGEON).getPools().size() - 1);
        assertEquals(class_1802.field_8687, ((class_77) pool.getEntries().get(0)).getItem());
        assertEquals(0.05f, ((class_219) pool.getConditions().get(0)).chance());
        assertTrue(LootOverviewManager.getAllInjections().contains(new LootInjectionEntry("dalsavik_core", DUNGEON,
                "minecraft:emerald", "5.0%", "General Loot", "Standard chance injection")));

        String list = String.join("\n", Typed.line("/ancient loot list"));
        assertTrue(list.contains("minecraft:chests/simple_dungeon"), list);
        assertTrue(list.contains("   - minecraft:emerald [5.0%] (dalsavik_core) - Standard chance injection"), list);
    }

    @Test
    @Order(3)
    void eachInjectionIsItsOwnPoolAndOtherTablesAreLeftAlone() {
        // Pool counts are taken first so the checks hold whatever earlier tests added.
        int stonePools = table(STONE).getPools().size();
        int dungeonPools = table(DUNGEON).getPools().size();
        // Two injections with the same mod, table and item still give two pools; nothing merges
        // them.
        LootInjector.inject("pool_test_mod", DUNGEON, class_1802.field_8745, 0.0004f, "Mining", "two pools");
        LootInjector.inject("pool_test_mod", DUNGEON, class_1802.field_8745, 0.5f, "Mining", "two pools");
        GameMain.server().reloadResources();

        assertEquals(dungeonPools + 2, table(DUNGEON).getPools().size());
        assertEquals(stonePools, table(STONE).getPools().size());
        // One decimal is kept, so a tiny chance reads 0.0%.
        assertTrue(LootOverviewManager.search("pool_test_mod").stream().anyMatch(e -> e.chanceOrWeight().equals("0.0%")));
    }

    @Test
    @Order(4)
    void recordInjectionDocumentsWithoutTouchingAnyTable() {
        int pools = table(STONE).getPools().size();
        // Free text goes into the item and rate fields as given, and no pool is built from it.
        LootInjector.recordInjection("record_test_mod", STONE, "raw json overwrite", "Weight: 10", "Resources", "hand-written");
        GameMain.server().reloadResources();
        assertEquals(pools, table(STONE).getPools().size());
        assertEquals(1, LootOverviewManager.getInjectionsForTable(STONE).stream().filter(e -> e.sourceMod().equals("record_test_mod")).count());
        // A table with only recorded entries still counts as modified.
        assertTrue(LootOverviewManager.getModifiedTables().contains(STONE));
    }

    @Test
    @Order(5)
    void searchAndListWithAFilterMatchAnyFieldButTheRate() {
        // The lowercase query finds "Ember Shard", and the list filter "COMBAT" finds the category
        // "Combat".
        LootInjector.recordInjection("search_test_mod", STONE, "Ember Shard", "Weight: 77", "Combat", "found by category");
        String found = String.join("\n", Typed.line("/ancient loot search ember"));
        assertTrue(found.contains("INJECTED LOOT TABLES (1 tables)"), found);
        assertTrue(found.contains("Ember Shard [Weight: 77] (search_test_mod)"), found);
        assertTrue(String.join("\n", Typed.line("/lootoverview list COMBAT")).contains("Ember Shard"));
        // The rate text is not searched, so a query equal to this entry's rate finds nothing and
        // the message repeats the query.
        assertEquals(List.of("* No loot injections found matching: Weight: 77"), Typed.line("/ancient loot search Weight: 77"));
        // search needs a query.
        assertFalse(Typed.line("/ancient loot search").stream().anyMatch(l -> l.contains("INJECTED")));
    }

    @Test
    @Order(6)
    void exportWritesTheMarkdownReportIntoTheConfigFolder() throws Exception {
        // The report has a fixed name in the loader's config folder; deleting it first shows that
        // the command creates it.
        Path file = FabricLoader.getInstance().getConfigDir().resolve("ancient_loot_overview.md");
        Files.deleteIfExists(file);
        List<String> out = Typed.line("/ancient loot export");
        assertEquals("* Successfully exported Loot Overview matrix to:\n" + file.toAbsolutePath(), out.get(0));
        String md = Files.readString(file);
        // The expected total comes from the manager, since earlier tests decide how many entries
        // exist.
        assertTrue(md.contains("- *Total Injected Entries*: " + LootOverviewManager.getAllInjections().size()), md);
        assertTrue(md.contains("### `minecraft:blocks/stone`"), md);
        assertTrue(md.contains("| `search_test_mod` | *Ember Shard* | `Weight: 77` | Combat | found by category |"), md);
    }

    @Test
    @Order(7)
    void theSummaryCountsModsTablesAndEntries() {
        // The summary is reached here through /lootoverview, and the counts it must show are read
        // from the manager.
        String summary = String.join("\n", Typed.line("/lootoverview"));
        assertTrue(summary.contains("* Modified Loot Tables: " + LootOverviewManager.getModifiedTables().size()), summary);
        assertTrue(summary.contains("* Total Injected Entries: " + LootOverviewManager.getAllInjections().size()), summary);
        assertTrue(summary.contains("search_test_mod"), summary);
        assertTrue(summary.contains("[/ancient loot list]"), summary);
    }
}
