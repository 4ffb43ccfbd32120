// Stand-in for Minecraft's net/minecraft/enchantment/EnchantmentHelper (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes a stack's enchantments: a list of {"id": "ns:path", "lvl": short} compounds
 * under "Enchantments" (an enchanted book keeps them under "StoredEnchantments"). Ids resolve
 * against the enchantments made so far (see {@link class_1887}).
 */
// yarn: net/minecraft/enchantment/EnchantmentHelper
public class class_1890 {
    private static final int COMPOUND_TYPE = 10;
    private static final String ENCHANTMENTS = "Enchantments";
    private static final String STORED_ENCHANTMENTS = "StoredEnchantments";

    public static class_2960 method_37423(class_1887 enchantment) { // getEnchantmentId
        return enchantment == null ? null : enchantment.getId();
    }

    public static class_2960 method_37427(class_2487 nbt) { // getIdFromNbt
        return class_2960.method_12829(nbt.method_10558("id"));
    }

    /** The "lvl" entry, held to 0..255. */
    static int getLevelFromNbt(class_2487 nbt) {
        return Math.max(0, Math.min(255, nbt.method_10550("lvl")));
    }

    public static class_2487 method_37426(class_2960 id, int level) { // createNbt
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", String.valueOf(id));
        nbt.method_10575("lvl", (short) Math.max(0, Math.min(255, level)));
        return nbt;
    }

    /** The level of the enchantment in the stack's "Enchantments" list, 0 when absent. */
    public static int method_8225(class_1887 enchantment, class_1799 stack) { // getLevel
        if (stack == null || stack.method_7960()) {
            return 0;
        }
        class_2960 id = method_37423(enchantment);
        class_2499 list = stack.method_7921();
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            if (id != null && id.equals(method_37427(entry))) {
                return getLevelFromNbt(entry);
            }
        }
        return 0;
    }

    /** The highest level of the enchantment among the entity's stacks in the enchantment's slots. */
    public static int method_8203(class_1887 enchantment, class_1309 entity) { // getEquipmentLevel
        if (enchantment == null || entity == null) {
            return 0;
        }
        int best = 0;
        for (class_1304 slot : enchantment.slotTypes()) {
            best = Math.max(best, method_8225(enchantment, entity.method_6118(slot)));
        }
        return best;
    }

    /** The stack's enchantments (stored ones for an enchanted book), in list order. */
    public static Map<class_1887, Integer> method_8222(class_1799 stack) { // get
        if (stack == null || stack.method_7960()) {
            return new LinkedHashMap<>();
        }
        if (stack.method_31574(class_1802.field_8598)) {
            class_2487 nbt = stack.method_7969();
            return method_22445(nbt == null ? new class_2499() : nbt.method_10554(STORED_ENCHANTMENTS, COMPOUND_TYPE));
        }
        return method_22445(stack.method_7921());
    }

    /** Entries whose id names a known enchantment, in list order. */
    public static Map<class_1887, Integer> method_22445(class_2499 list) { // fromNbt
        Map<class_1887, Integer> map = new LinkedHashMap<>();
        if (list == null) {
            return map;
        }
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            class_1887 enchantment = class_1887.byId(method_37427(entry));
            if (enchantment != null) {
                map.put(enchantment, getLevelFromNbt(entry));
            }
        }
        return map;
    }

    /** Replaces the stack's enchantment list with the map (levels of 0 or less are left out). */
    public static void method_8214(Map<class_1887, Integer> enchantments, class_1799 stack) { // set
        class_2499 list = new class_2499();
        for (Map.Entry<class_1887, Integer> entry : enchantments.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null && entry.getValue() > 0) {
                list.add(method_37426(method_37423(entry.getKey()), entry.getValue()));
            }
        }
        String key = stack.method_31574(class_1802.field_8598) ? STORED_ENCHANTMENTS : ENCHANTMENTS;
        if (list.isEmpty()) {
            stack.method_7983(key);
        } else {
            stack.method_7948().method_10566(key, list);
        }
    }

    /**
     * Picks what an enchanting table would put on the stack at this power: one known enchantment
     * that fits the item (any for a book), treasure ones only when allowed, with a level from the
     * power (power / 10, held to the enchantment's range). Empty for items that cannot be
     * enchanted.
     */
    public static List<class_1889> method_8230(class_5819 random, class_1799 stack, int level, boolean treasureAllowed) { // generateEnchantments
        List<class_1889> picked = new ArrayList<>();
        if (stack == null || stack.method_7960()) {
            return picked;
        }
        boolean book = stack.method_31574(class_1802.field_8529);
        if (!book && !stack.method_7909().method_7870(stack)) {
            return picked;
        }
        List<class_1887> candidates = new ArrayList<>();
        for (class_1887 enchantment : class_1887.all()) {
            if ((treasureAllowed || !enchantment.method_8193()) && (book || enchantment.method_8192(stack))) {
                candidates.add(enchantment);
            }
        }
        if (candidates.isEmpty() || level <= 0) {
            return picked;
        }
        int index = random == null ? 0 : (int) (random.method_43057() * candidates.size());
        class_1887 enchantment = candidates.get(Math.max(0, Math.min(candidates.size() - 1, index)));
        int enchantLevel = Math.max(enchantment.method_8187(), Math.min(enchantment.method_8183(), level / 10));
        picked.add(new class_1889(enchantment, enchantLevel));
        return picked;
    }

    /**
     * Puts the picked enchantments on the stack; a book becomes an enchanted book holding them as
     * stored enchantments. Returns the enchanted stack.
     */
    public static class_1799 method_8233(class_5819 random, class_1799 target, int level, boolean treasureAllowed) { // enchant
        List<class_1889> picked = method_8230(random, target, level, treasureAllowed);
        if (picked.isEmpty()) {
            return target;
        }
        boolean book = target.method_31574(class_1802.field_8529);
        class_1799 result = target;
        if (book) {
            result = new class_1799(class_1802.field_8598, target.method_7947());
            if (target.method_7969() != null) {
                result.method_7980(target.method_7969().method_10553());
            }
        }
        Map<class_1887, Integer> map = method_8222(result);
        for (class_1889 entry : picked) {
            map.put(entry.field_9093, entry.field_9094);
        }
        method_8214(map, result);
        return result;
    }
}
