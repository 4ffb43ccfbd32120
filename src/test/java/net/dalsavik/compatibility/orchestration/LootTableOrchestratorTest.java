package net.dalsavik.compatibility.orchestration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.compatibility.CompatTestItems;
import net.dalsavik.compatibility.config.CompatibilityConfig;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;
import org.junit.jupiter.api.Test;

/** The listed mods are absent by design, so their tables are handed to LootTableEvents.MODIFY here. */
class LootTableOrchestratorTest {
    private static final class_1792 GEODE = CompatTestItems.item("dalsavik_gemcraft", "uncut_geode");

    private static class_52.class_53 modify(String namespace, String path) {
        class_52.class_53 table = class_52.method_324();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960(namespace, path), table,
                LootTableEvents.LootTableSource.DATA_PACK);
        return table;
    }

    @Test
    void aListedModsChestTableGetsTheGemPool() {
        class_52.class_53 table = modify("minecells", "chests/cursed_chest");
        assertEquals(1, table.getPools().size());
        class_55 pool = table.getPools().get(0);
        assertEquals(0.35f, ((class_219) pool.getConditions().get(0)).chance());
        class_77 geode = (class_77) pool.getEntries().get(0);
        assertEquals(GEODE, geode.getItem());
        assertEquals(4, geode.getWeight());
    }

    @Test
    void eachModHasItsChanceAndDungeonModsMatchByPrefix() {
        assertEquals(0.5f, chance(modify("graveyard", "chests/crypt")));
        assertEquals(0.4f, chance(modify("betterdungeons_extra", "chests/spider_dungeon")));
    }

    @Test
    void otherTablesAndSwitchedOffFeaturesGetNothing() {
        assertTrue(modify("minecells", "entities/zombie").getPools().isEmpty());
        assertTrue(modify("minecraft", "chests/simple_dungeon").getPools().isEmpty());
        CompatibilityConfig config = CompatibilityConfig.get();
        config.featureToggles.put("minecells.cursed_chest_loot", false);
        try {
            assertTrue(modify("minecells", "chests/cursed_chest").getPools().isEmpty());
        } finally {
            config.featureToggles.put("minecells.cursed_chest_loot", true);
        }
        config.enableGlobalOrchestration = false;
        try {
            assertTrue(modify("graveyard", "chests/crypt").getPools().isEmpty());
        } finally {
            config.enableGlobalOrchestration = true;
        }
    }

    private static float chance(class_52.class_53 table) {
        return ((class_219) table.getPools().get(0).getConditions().get(0)).chance();
    }
}
