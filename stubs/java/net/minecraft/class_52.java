// Stand-in for Minecraft's net/minecraft/loot/LootTable (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A loot table: its pools, rolled in order. */
// yarn: net/minecraft/loot/LootTable
public class class_52 {
    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = Collections.unmodifiableList(new ArrayList<>(pools));
    }

    public static class_52.class_53 method_324() { // builder
        return new class_52.class_53();
    }

    /** The table's pools, in the order they were added. */
    public List<class_55> getPools() {
        return pools;
    }

    @Override
    public String toString() {
        return "LootTable{pools=" + pools + "}";
    }

    // yarn: net/minecraft/loot/LootTable$Builder
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_52.class_53 method_336(class_55.class_56 poolBuilder) { // pool
            this.pools.add(poolBuilder.method_355());
            return this;
        }

        public class_52 method_338() { // build
            return new class_52(pools);
        }
    }
}
