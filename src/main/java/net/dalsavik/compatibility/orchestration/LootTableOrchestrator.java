/*
 * Hooks the Fabric loot-table modify event once register is called. For chest tables in three
 * namespace groups, it adds one extra pool of gemcraft and rune items, gated by a fixed chance per
 * group. Config is read on every event, and items are resolved by registry id on each call, so ids
 * that do not resolve just leave fewer entries.
 */
package net.dalsavik.compatibility.orchestration;

import net.dalsavik.compatibility.config.CompatibilityConfig;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7923;

/**
 * Injects gemcraft and rune loot into other mods' chest loot tables based on config.
 */
public class LootTableOrchestrator {

    public static void register() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            CompatibilityConfig config = CompatibilityConfig.get();
            // With enableGlobalOrchestration off, every table passes through unchanged, whatever
            // the per-feature flags say.
            if (!config.enableGlobalOrchestration) return;

            String namespace = id.method_12836();
            String path = id.method_12832();
            
            // Only target chest loot tables.
            if (!path.startsWith("chests/")) return;
            
            // YUNG's dungeons chest loot injection
            if ((namespace.startsWith("betterdungeons") || namespace.startsWith("bettermineshafts") || namespace.startsWith("betterfortresses")) 
                    && config.isFeatureEnabled("yungs_dungeons.chest_loot_injection")) {
                // The three namespace tests exclude one another, so a table gets at most one pool.
                // The first group matches by prefix, the other two by exact name.
                injectGemcraftLoot(tableBuilder, 0.4f);
            }
            
            // Graveyard exclusive crypt loot
            if (namespace.equals("graveyard") && config.isFeatureEnabled("the_graveyard.crypt_loot")) {
                injectGemcraftLoot(tableBuilder, 0.5f);
            }
            
            // MineCells cursed chest loot
            if (namespace.equals("minecells") && config.isFeatureEnabled("minecells.cursed_chest_loot")) {
                injectGemcraftLoot(tableBuilder, 0.35f);
            }
        });
    }

    /**
     * Builds one pool, with the given probability attached through class_219.method_932, and adds
     * it to the table only if at least one item resolved.
     */
    private static void injectGemcraftLoot(class_52.class_53 tableBuilder, float probability) {
        class_1792 geode = class_7923.field_41178.method_10223(new class_2960("dalsavik_gemcraft", "uncut_geode"));
        class_1792 socketPunch = class_7923.field_41178.method_10223(new class_2960("dalsavik_gemcraft", "socket_punch"));
        
        class_55.class_56 pool = class_55.method_347()
            .method_352(class_44.method_32448(1.0f))
            .method_356(class_219.method_932(probability));
        
        boolean added = false;
        // Lookups that return null or class_1802.field_8162 count as missing. The geode entry gets
        // 4 through method_437, and every other entry gets 1.
        if (geode != null && geode != class_1802.field_8162) {
            pool.method_351(class_77.method_411(geode).method_437(4));
            added = true;
        }
        if (socketPunch != null && socketPunch != class_1802.field_8162) {
            pool.method_351(class_77.method_411(socketPunch).method_437(1));
            added = true;
        }
            
        // Add rune fragments (a-z)
        for (char c = 'a'; c <= 'z'; c++) {
            // The dalsavik rune is used first, and the temp_spell_testing id is tried only
            // when it is missing.
            class_1792 rune = class_7923.field_41178.method_10223(new class_2960("dalsavik", "rune_" + c));
            // Each letter adds at most one entry, so the pool holds up to 28: geode, punch and 26
            // runes.
            if (rune == null || rune == class_1802.field_8162) {
                rune = class_7923.field_41178.method_10223(new class_2960("temp_spell_testing", "rune_" + c));
            }
            if (rune != null && rune != class_1802.field_8162) {
                pool.method_351(class_77.method_411(rune).method_437(1));
                added = true;
            }
        }
        
        // When nothing resolved, the table is left as it was rather than given an empty pool.
        if (added) {
            tableBuilder.method_336(pool);
        }
    }
}
