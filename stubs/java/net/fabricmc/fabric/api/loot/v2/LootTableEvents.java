// Stand-in for Fabric API (not served by any registry here): only what this project calls.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.*;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = EventFactory.createArrayBacked(Modify.class, listeners -> (resourceManager, lootManager, id, tableBuilder, source) -> {
                for (Modify l : listeners) l.modifyLootTable(resourceManager, lootManager, id, tableBuilder, source);
            });

    @FunctionalInterface
    public interface Modify {
        void modifyLootTable(class_3300 resourceManager, Object lootManager, class_2960 id, class_52.class_53 tableBuilder, LootTableSource source);
    }

    /** Where a loot table came from. */
    public enum LootTableSource {
        VANILLA,
        MOD,
        DATA_PACK;

        public boolean isBuiltin() {
            return this != DATA_PACK;
        }
    }
}
