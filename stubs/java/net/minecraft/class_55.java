// Stand-in for Minecraft's net/minecraft/loot/LootPool (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A loot pool: its entries, the conditions it must pass and its roll count. */
// yarn: net/minecraft/loot/LootPool
public class class_55 {
    private final List<class_79> entries;
    private final List<class_5341> conditions;
    private final class_5658 rolls;

    /**
     * Unlike the game's loot pool, this stub keeps no loot functions and no bonus rolls, so a pool
     * built here only ever holds its entries, its conditions and its roll count.
     */
    private class_55(List<class_79> entries, List<class_5341> conditions, class_5658 rolls) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        this.conditions = Collections.unmodifiableList(new ArrayList<>(conditions));
        this.rolls = rolls;
    }

    public static class_55.class_56 method_347() { // builder
        return new class_55.class_56();
    }

    public List<class_79> getEntries() {
        return entries;
    }

    public List<class_5341> getConditions() {
        return conditions;
    }

    @Override
    public String toString() {
        return "LootPool{rolls=" + rolls + ", conditions=" + conditions + ", entries=" + entries + "}";
    }

    // yarn: net/minecraft/loot/LootPool$Builder
    public static class class_56 {
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private class_5658 rolls = class_44.method_32448(1.0f);

        public class_55.class_56 method_352(class_5658 rolls) { // rolls
            this.rolls = rolls;
            return this;
        }

        public class_55.class_56 method_351(class_79.class_80<?> entryBuilder) { // with
            this.entries.add(entryBuilder.method_419());
            return this;
        }

        public class_55.class_56 method_356(class_5341.class_210 condition) { // conditionally
            this.conditions.add(condition.build());
            return this;
        }

        public class_55 method_355() { // build
            return new class_55(entries, conditions, rolls);
        }
    }
}
