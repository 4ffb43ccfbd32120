// Stand-in for Minecraft's net/minecraft/loot/LootTable (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/** A loot table: its pools, rolled in order. */
// yarn: net/minecraft/loot/LootTable
public class class_52 {
    public static final class_52 field_948 = new class_52(List.of()); // EMPTY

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

    /** Rolls every pool and hands each stack to the consumer. */
    public void generateLoot(class_47 context, Consumer<class_1799> lootConsumer) {
        for (class_55 pool : pools) {
            pool.method_341(lootConsumer, context);
        }
    }

    /** Rolls every pool and returns the stacks. */
    public List<class_1799> generateLoot(class_47 context) {
        List<class_1799> loot = new ArrayList<>();
        this.generateLoot(context, loot::add);
        return loot;
    }

    @Override
    public String toString() {
        return "LootTable{pools=" + pools + "}";
    }

    // yarn: net/minecraft/loot/LootTable$Builder
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_52.class_53 method_336(class_55.class_56 arg0) { // pool
            this.pools.add(arg0.method_355());
            return this;
        }

        public class_52 method_338() { // build
            return new class_52(pools);
        }
    }
}
