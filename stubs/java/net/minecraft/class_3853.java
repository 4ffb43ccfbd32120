// Stand-in for Minecraft's net/minecraft/village/TradeOffers (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.List;

/** The trade factories villagers draw their offers from (the stand-in keeps only the enchanted book one). */
// yarn: net/minecraft/village/TradeOffers
public class class_3853 {
    /** Makes one offer for a trader. */
    // yarn: net/minecraft/village/TradeOffers$Factory
    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random); // create
    }

    /**
     * Sells an enchanted book holding one random known enchantment at a random level for emeralds
     * and a book: 2 + random(5 + level * 10) + 3 * level emeralds, doubled for treasure, at most 64.
     * With no enchantment known there is no offer (null).
     */
    // yarn: net/minecraft/village/TradeOffers$EnchantBookFactory
    public static class class_1648 implements class_3853.class_1652 {
        private final int experience;

        public class_1648(int experience) {
            this.experience = experience;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) { // create
            List<class_1887> known = class_1887.all();
            if (known.isEmpty()) {
                return null;
            }
            class_1887 enchantment = known.get(random.method_43048(known.size()));
            int min = enchantment.method_8187();
            int max = Math.max(min, enchantment.method_8183());
            int level = min + random.method_43048(max - min + 1);
            class_1799 book = new class_1799(class_1802.field_8598);
            java.util.Map<class_1887, Integer> stored = new java.util.LinkedHashMap<>();
            stored.put(enchantment, level);
            class_1890.method_8214(stored, book);
            int cost = 2 + random.method_43048(5 + level * 10) + 3 * level;
            if (enchantment.method_8193()) {
                cost *= 2;
            }
            return new class_1914(new class_1799(class_1802.field_8687, Math.min(cost, 64)), new class_1799(class_1802.field_8529),
                    book, 12, experience, 0.2f);
        }
    }
}
