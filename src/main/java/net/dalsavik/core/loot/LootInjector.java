package net.dalsavik.core.loot;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1935;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7923;

public class LootInjector {
    
    /** 
     * Simplified loot injection without detailed categorization.
     */
    public static void inject(class_2960 targetTable, class_1935 item, float chance) {
        // Fills in this mod id, a general category and a fixed note.
        inject("dalsavik_core", targetTable, item, chance, "General Loot", "Standard chance injection");
    }

    /**
     * Injects an item into a target loot table, recording documentation in LootOverviewManager.
     * 
     * @param sourceMod The source mod of the injection
     * @param targetTable The loot table identifier (e.g., "minecraft:blocks/stone")
     * @param item The item to inject
     * @param chance Roll chance (e.g., 0.05f for 5%)
     * @param category The category of this loot table (e.g., "Mining", "Combat")
     * @param notes Any notes about the tampering, recipes, or adjustments
     */
    public static void inject(String sourceMod, class_2960 targetTable, class_1935 item, float chance, String category, String notes) {
        String itemName = class_7923.field_41178.method_10221(item.method_8389()).toString();
        // 0.05f gives "5.0%". Only one decimal is kept, so 0.0004f shows as "0.0%".
        String rateText = String.format("%.1f%%", chance * 100.0f);

        // Record to overview registry
        LootOverviewManager.registerInjection(sourceMod, targetTable, itemName, rateText, category, notes);

        // Register into Fabric's loot tables event hook
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Each call adds its own listener and pool, so injecting into the same table twice
            // gives two independent pools rather than one combined chance. The listener sees every
            // table and acts only on an exact id match.
            if (targetTable.equals(id)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(chance))
                        .method_351(class_77.method_411(item));
                tableBuilder.method_336(pool);
            }
        });
    }

    /**
     * Records an override or tampering that doesn't strictly use the LootTables event,
     * like raw JSON loot file overwrites or custom loot scripts.
     */
    public static void recordInjection(String sourceMod, class_2960 targetTable, String itemOrDescription, String chanceOrWeight, String category, String notes) {
        // Documentation only; no loot table is changed.
        LootOverviewManager.registerInjection(sourceMod, targetTable, itemOrDescription, chanceOrWeight, category, notes);
    }
}
