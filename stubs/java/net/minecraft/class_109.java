// Stand-in for Minecraft's net/minecraft/loot/function/EnchantRandomlyLootFunction (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A loot function that puts one random known enchantment that fits the stack on it, at a random
 * level; a book becomes an enchanted book holding it.
 */
// yarn: net/minecraft/loot/function/EnchantRandomlyLootFunction
public class class_109 {
    public class_1799 method_522(class_1799 stack, class_47 context) { // process
        boolean book = stack.method_31574(class_1802.field_8529);
        List<class_1887> candidates = new ArrayList<>();
        for (class_1887 enchantment : class_1887.all()) {
            if (book || enchantment.method_8192(stack)) {
                candidates.add(enchantment);
            }
        }
        if (candidates.isEmpty()) {
            return stack;
        }
        class_5819 random = context.method_294();
        class_1887 enchantment = candidates.get(random.method_43048(candidates.size()));
        int min = enchantment.method_8187();
        int level = min + random.method_43048(Math.max(min, enchantment.method_8183()) - min + 1);
        class_1799 result = stack;
        if (book) {
            result = new class_1799(class_1802.field_8598, stack.method_7947());
        }
        Map<class_1887, Integer> enchantments = new LinkedHashMap<>(class_1890.method_8222(result));
        enchantments.put(enchantment, level);
        class_1890.method_8214(enchantments, result);
        return result;
    }
}
