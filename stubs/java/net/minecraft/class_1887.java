// Stand-in for Minecraft's net/minecraft/enchantment/Enchantment (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An enchantment: rarity, the items it goes on (its target) and the equipment slots it works in.
 * The stand-in has no enchantment registry: every enchantment made is kept in a list, and its id
 * is taken from its class name ("SharpnessEnchantment" gives "minecraft:sharpness"; a class
 * without a simple name gives "minecraft:enchantment_&lt;n&gt;").
 */
// yarn: net/minecraft/enchantment/Enchantment
public abstract class class_1887 {
    private static final List<class_1887> ALL = new CopyOnWriteArrayList<>();

    public class_1886 field_9083; // target
    private final class_1304[] slotTypes;
    private class_2960 id;
    private String translationKey;

    protected class_1887(class_1887.class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.field_9083 = target;
        this.slotTypes = slotTypes == null ? new class_1304[0] : slotTypes.clone();
        ALL.add(this);
    }

    /** The enchantment with this id among those made so far, or null. */
    static class_1887 byId(class_2960 id) {
        if (id == null) {
            return null;
        }
        for (class_1887 enchantment : ALL) {
            if (id.equals(enchantment.getId())) {
                return enchantment;
            }
        }
        return null;
    }

    /** Every enchantment made so far, in the order made. */
    static List<class_1887> all() {
        return ALL;
    }

    /** The id this stand-in gives the enchantment (see the class comment). */
    class_2960 getId() {
        if (id == null) {
            String name = getClass().getSimpleName();
            if (name.endsWith("Enchantment") && name.length() > "Enchantment".length()) {
                name = name.substring(0, name.length() - "Enchantment".length());
            }
            String path = name.isEmpty()
                    ? "enchantment_" + ALL.indexOf(this)
                    : name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT)
                            .replaceAll("[^a-z0-9_]", "_");
            id = new class_2960("minecraft", path);
        }
        return id;
    }

    /** The target decides whether the stack's item can take this enchantment. */
    public boolean method_8192(class_1799 stack) { // isAcceptableItem
        return this.field_9083.method_8177(stack.method_7909());
    }

    class_1304[] slotTypes() {
        return slotTypes.clone();
    }

    public int method_8187() { // getMinLevel
        return 1;
    }

    public int method_8183() { // getMaxLevel
        return 1;
    }

    public boolean method_8193() { // isTreasure
        return false;
    }

    public String method_8184() { // getTranslationKey
        if (translationKey == null) {
            class_2960 key = getId();
            translationKey = "enchantment." + key.method_12836() + "." + key.method_12832();
        }
        return translationKey;
    }

    /** The translated name, followed by the level unless the enchantment has only level 1. */
    public class_2561 method_8179(int level) { // getName
        class_5250 name = class_2561.method_43471(this.method_8184());
        if (level != 1 || this.method_8183() != 1) {
            name.method_10852(class_2561.method_43470(" ")).method_10852(class_2561.method_43471("enchantment.level." + level));
        }
        return name.method_27692(class_124.field_1080);
    }

    /** How often the enchantment is picked. */
    // yarn: net/minecraft/enchantment/Enchantment$Rarity
    public static enum class_1888 {
        field_9087, // COMMON
        ;
    }
}
