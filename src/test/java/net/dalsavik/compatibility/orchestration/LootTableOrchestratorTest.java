/*
 * Reloads the server's resources and inspects the loot tables that result. The orchestrator must
 * add a gem pool, with a chance set per mod, to chest tables of the listed mods, and must leave
 * other tables and switched-off features alone. Each test reloads first, and config changes are
 * made before a reload, because the pools are built at reload time.
 */
package net.dalsavik.compatibility.orchestration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalsavik.compatibility.CompatTestItems;
import net.dalsavik.compatibility.config.CompatibilityConfig;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_77;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

/** The listed mods are absent by design; the test data holds a table of each, built again at each reload. */
class LootTableOrchestratorTest {
    /**
     * The gem item is looked up once, by namespace and path, through CompatTestItems.
     */
    private static final class_1792 GEODE = CompatTestItems.item("dalsavik_gemcraft", "uncut_geode");

    private static List<class_55> pools(String namespace, String path) {
        return GameMain.server().getLootTable(new class_2960(namespace, path)).getPools();
    }

    @Test
    void aListedModsChestTableGetsTheGemPool() {
        GameMain.server().reloadResources();
        // There is exactly one pool, and the table is empty when the feature is off, so this pool
        // is the one that was added.
        assertEquals(1, pools("minecells", "chests/cursed_chest").size());
        class_55 pool = pools("minecells", "chests/cursed_chest").get(0);
        // The pool's first condition is a random chance of 0.35, and its first entry is the geode
        // with weight 4.
        assertEquals(0.35f, ((class_219) pool.getConditions().get(0)).chance());
        class_77 geode = (class_77) pool.getEntries().get(0);
        assertEquals(GEODE, geode.getItem());
        assertEquals(4, geode.getWeight());
    }

    @Test
    void eachModHasItsChanceAndDungeonModsMatchByPrefix() {
        GameMain.server().reloadResources();
        assertEquals(0.5f, chance("graveyard", "chests/crypt"));
        // This namespace is matched by prefix, as the test name says, and it gets a chance of 0.4.
        assertEquals(0.4f, chance("betterdungeons_extra", "chests/spider_dungeon"));
    }

    @Test
    void otherTablesAndSwitchedOffFeaturesGetNothing() {
        CompatibilityConfig config = CompatibilityConfig.get();
        config.featureToggles.put("minecells.cursed_chest_loot", false);
        try {
            GameMain.server().reloadResources();
            assertTrue(pools("minecells", "chests/cursed_chest").isEmpty());
        } finally {
            config.featureToggles.put("minecells.cursed_chest_loot", true);
        }
        // These tables are read without a new reload, since the toggle has no bearing on them
        // either way.
        assertTrue(pools("minecells", "entities/zombie").isEmpty());
        // The simple dungeon table may keep its own pools, but none of them may start with the
        // geode.
        assertTrue(pools("minecraft", "chests/simple_dungeon").stream()
                .noneMatch(pool -> pool.getEntries().get(0) instanceof class_77 entry && entry.getItem() == GEODE));
        config.enableGlobalOrchestration = false;
        try {
            GameMain.server().reloadResources();
            assertTrue(pools("graveyard", "chests/crypt").isEmpty());
        } finally {
            config.enableGlobalOrchestration = true;
        }
    }

    private static float chance(String namespace, String path) {
        // Reads the first pool's first condition as a chance; the call throws if the table has no
        // pool.
        return ((class_219) pools(namespace, path).get(0).getConditions().get(0)).chance();
    }
}
