// Stand-in for Minecraft's net/minecraft/loot/LootPool (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * A loot pool: when its conditions pass it rolls its roll count times, each roll picking one
 * entry by weight among those whose conditions pass.
 */
// yarn: net/minecraft/loot/LootPool
public class class_55 {
    private final List<class_79> entries;
    private final List<class_5341> conditions;
    private final class_5658 rolls;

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

    public class_5658 getRolls() {
        return rolls;
    }

    /** Rolls the pool and hands each stack it gives to the consumer. */
    public void method_341(Consumer<class_1799> lootConsumer, class_47 context) { // addGeneratedLoot
        for (class_5341 condition : conditions) {
            if (!condition.test(context)) {
                return;
            }
        }
        int count = rolls.method_366(context);
        for (int i = 0; i < count; i++) {
            this.rollOnce(lootConsumer, context);
        }
    }

    private void rollOnce(Consumer<class_1799> lootConsumer, class_47 context) {
        List<class_79> passing = new ArrayList<>();
        int totalWeight = 0;
        for (class_79 entry : entries) {
            if (entry.method_414(context)) {
                passing.add(entry);
                totalWeight += entry instanceof class_85 leaf ? Math.max(0, leaf.getWeight()) : 1;
            }
        }
        if (passing.isEmpty() || totalWeight <= 0) {
            return;
        }
        int pick = context.method_294().method_43048(totalWeight);
        for (class_79 entry : passing) {
            pick -= entry instanceof class_85 leaf ? Math.max(0, leaf.getWeight()) : 1;
            if (pick < 0) {
                entry.generateLoot(lootConsumer, context);
                return;
            }
        }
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

        public class_55.class_56 method_352(class_5658 arg0) { // rolls
            this.rolls = arg0;
            return this;
        }

        public class_55.class_56 method_351(class_79.class_80<?> arg0) { // with
            this.entries.add(arg0.method_419());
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
