// Stand-in for Minecraft's net/minecraft/loot/function/SetEnchantmentsLootFunction (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A loot function that sets given enchantment levels on the stack (adding to what it has when
 * told to add); a book becomes an enchanted book holding them.
 */
// yarn: net/minecraft/loot/function/SetEnchantmentsLootFunction
public class class_5642 {
    private final Map<class_1887, class_5658> enchantments;
    private final boolean add;

    public class_5642(Map<class_1887, class_5658> enchantments, boolean add) {
        this.enchantments = new LinkedHashMap<>(enchantments);
        this.add = add;
    }

    public class_1799 method_522(class_1799 stack, class_47 context) { // process
        Map<class_1887, Integer> levels = new LinkedHashMap<>(class_1890.method_8222(stack));
        for (Map.Entry<class_1887, class_5658> entry : enchantments.entrySet()) {
            int level = entry.getValue().method_366(context);
            if (add) {
                level += levels.getOrDefault(entry.getKey(), 0);
            }
            levels.put(entry.getKey(), level);
        }
        class_1799 result = stack;
        if (stack.method_31574(class_1802.field_8529)) {
            result = new class_1799(class_1802.field_8598, stack.method_7947());
            if (stack.method_7969() != null) {
                result.method_7980(stack.method_7969().method_10553());
            }
        }
        class_1890.method_8214(levels, result);
        return result;
    }
}
