// Stand-in for Minecraft's net/minecraft/loot/entry/LootPoolEntry (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/** One choice in a loot pool, with the conditions it must pass (yarn LootPoolEntry). */
// yarn: ?
public abstract class class_79 {
    protected final List<class_5341> conditions;

    protected class_79(List<class_5341> conditions) {
        this.conditions = Collections.unmodifiableList(new ArrayList<>(conditions));
    }

    /** Whether every condition passes. */
    protected final boolean method_414(class_47 context) { // test
        for (class_5341 condition : conditions) {
            if (!condition.test(context)) {
                return false;
            }
        }
        return true;
    }

    /** Hands the stacks this entry gives to the consumer. */
    public abstract void generateLoot(Consumer<class_1799> lootConsumer, class_47 context);

    /** Makes an entry (yarn LootPoolEntry.Builder). */
    // yarn: ?
    public static abstract class class_80<T extends class_80<T>> {
        private final List<class_5341> conditions = new ArrayList<>();

        protected abstract T method_418(); // getThisBuilder

        protected List<class_5341> conditions() {
            return conditions;
        }

        public abstract class_79 method_419(); // build
    }
}
