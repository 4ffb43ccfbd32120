// Stand-in for Minecraft's net/minecraft/item/Items (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/**
 * The vanilla items the project names, each registered in the item registry under its id
 * (air first: the item registry's default), with the game's stack sizes, durabilities and
 * tool and armour materials.
 */
// yarn: net/minecraft/item/Items
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793())); // AIR
    public static final class_1792 field_8276 = register("string", new class_1792(new class_1792.class_1793())); // STRING
    public static final class_1792 field_8745 = register("leather", new class_1792(new class_1792.class_1793())); // LEATHER
    /**
     * Minecraft gives rotten flesh a food component with its nourishment and hunger effect; this
     * stub only sets the settings' food flag.
     */
    public static final class_1792 field_8511 = register("rotten_flesh", new class_1792(food())); // ROTTEN_FLESH
    public static final class_1792 field_8894 = register("blaze_rod", new class_1792(new class_1792.class_1793())); // BLAZE_ROD
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793())); // EMERALD
    public static final class_1792 field_8529 = register("book", new class_1792(new class_1792.class_1793())); // BOOK
    public static final class_1792 field_8598 = register("enchanted_book", new EnchantedBook(new class_1792.class_1793().method_7889(1))); // ENCHANTED_BOOK
    public static final class_1792 field_8288 = register("totem_of_undying", new class_1792(new class_1792.class_1793().method_7889(1))); // TOTEM_OF_UNDYING

    public static final class_1792 field_8371 = register("iron_sword", new class_1829(Tool.IRON, 3, -2.4f, new class_1792.class_1793())); // IRON_SWORD
    public static final class_1792 field_8802 = register("diamond_sword", new class_1829(Tool.DIAMOND, 3, -2.4f, new class_1792.class_1793())); // DIAMOND_SWORD
    /**
     * Minecraft builds netherite items as fireproof, so they survive fire and lava as drops; these
     * settings, here and for the netherite armour below, leave that out.
     */
    public static final class_1792 field_22025 = register("netherite_axe", new class_1743(Tool.NETHERITE, 5.0f, -3.0f, new class_1792.class_1793())); // NETHERITE_AXE
    public static final class_1792 field_8102 = register("bow", new class_1753(new class_1792.class_1793().method_7895(384))); // BOW
    public static final class_1792 field_8255 = register("shield", new class_1819(new class_1792.class_1793().method_7895(336))); // SHIELD

    public static final class_1792 field_8267 = armor("leather_helmet", Armor.LEATHER, class_1738.class_8051.field_41934); // LEATHER_HELMET
    public static final class_1792 field_8577 = armor("leather_chestplate", Armor.LEATHER, class_1738.class_8051.field_41935); // LEATHER_CHESTPLATE
    public static final class_1792 field_8570 = armor("leather_leggings", Armor.LEATHER, class_1738.class_8051.field_41936); // LEATHER_LEGGINGS
    public static final class_1792 field_8370 = armor("leather_boots", Armor.LEATHER, class_1738.class_8051.field_41937); // LEATHER_BOOTS
    public static final class_1792 field_8218 = armor("chainmail_leggings", Armor.CHAINMAIL, class_1738.class_8051.field_41936); // CHAINMAIL_LEGGINGS
    public static final class_1792 field_8523 = armor("iron_chestplate", Armor.IRON, class_1738.class_8051.field_41935); // IRON_CHESTPLATE
    public static final class_1792 field_8862 = armor("golden_helmet", Armor.GOLD, class_1738.class_8051.field_41934); // GOLDEN_HELMET
    public static final class_1792 field_8805 = armor("diamond_helmet", Armor.DIAMOND, class_1738.class_8051.field_41934); // DIAMOND_HELMET
    public static final class_1792 field_8058 = armor("diamond_chestplate", Armor.DIAMOND, class_1738.class_8051.field_41935); // DIAMOND_CHESTPLATE
    public static final class_1792 field_8348 = armor("diamond_leggings", Armor.DIAMOND, class_1738.class_8051.field_41936); // DIAMOND_LEGGINGS
    public static final class_1792 field_8285 = armor("diamond_boots", Armor.DIAMOND, class_1738.class_8051.field_41937); // DIAMOND_BOOTS
    public static final class_1792 field_22027 = armor("netherite_helmet", Armor.NETHERITE, class_1738.class_8051.field_41934); // NETHERITE_HELMET
    public static final class_1792 field_22028 = armor("netherite_chestplate", Armor.NETHERITE, class_1738.class_8051.field_41935); // NETHERITE_CHESTPLATE
    public static final class_1792 field_22029 = armor("netherite_leggings", Armor.NETHERITE, class_1738.class_8051.field_41936); // NETHERITE_LEGGINGS
    public static final class_1792 field_22030 = armor("netherite_boots", Armor.NETHERITE, class_1738.class_8051.field_41937); // NETHERITE_BOOTS

    private static <T extends class_1792> T register(String path, T item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), item);
        return item;
    }

    private static class_1792 armor(String path, Armor material, class_1738.class_8051 type) {
        return register(path, new class_1738(material, type, new class_1792.class_1793()));
    }

    private static class_1792.class_1793 food() {
        class_1792.class_1793 settings = new class_1792.class_1793();
        settings.food = true;
        return settings;
    }

    /** An enchanted book always glints. */
    private static final class EnchantedBook extends class_1792 {
        EnchantedBook(class_1792.class_1793 settings) {
            super(settings);
        }

        @Override
        public boolean method_7886(class_1799 stack) {
            return true;
        }
    }

    /** The vanilla tool materials the items above use. */
    private enum Tool implements class_1832 {
        IRON(2, 250, 6.0f, 2.0f, 14),
        DIAMOND(3, 1561, 8.0f, 3.0f, 10),
        NETHERITE(4, 2031, 9.0f, 4.0f, 15);

        private final int miningLevel;
        private final int durability;
        private final float miningSpeed;
        private final float attackDamage;
        private final int enchantability;

        Tool(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability) {
            this.miningLevel = miningLevel;
            this.durability = durability;
            this.miningSpeed = miningSpeed;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
        }

        @Override
        public class_1856 method_8023() {
            // Minecraft repairs these tools with iron ingots, diamonds and netherite ingots; this
            // stub gives every tool material the empty ingredient.
            return class_1856.field_9017;
        }

        @Override
        public int method_8024() {
            return miningLevel;
        }

        @Override
        public int method_8025() {
            return durability;
        }

        @Override
        public int method_8026() {
            return enchantability;
        }

        @Override
        public float method_8027() {
            return miningSpeed;
        }

        @Override
        public float method_8028() {
            return attackDamage;
        }
    }

    /** The vanilla armour materials the items above use (durability = base per piece x multiplier). */
    private enum Armor implements class_1741 {
        LEATHER("leather", 5, new int[] {1, 3, 2, 1}, 15, 0.0f, 0.0f),
        CHAINMAIL("chainmail", 15, new int[] {2, 5, 4, 1}, 12, 0.0f, 0.0f),
        IRON("iron", 15, new int[] {2, 6, 5, 2}, 9, 0.0f, 0.0f),
        GOLD("gold", 7, new int[] {2, 5, 3, 1}, 25, 0.0f, 0.0f),
        DIAMOND("diamond", 33, new int[] {3, 8, 6, 3}, 10, 2.0f, 0.0f),
        NETHERITE("netherite", 37, new int[] {3, 8, 6, 3}, 15, 3.0f, 0.1f);

        private static final Map<class_1738.class_8051, Integer> BASE_DURABILITY = new EnumMap<>(Map.of(
                class_1738.class_8051.field_41934, 11,
                class_1738.class_8051.field_41935, 16,
                class_1738.class_8051.field_41936, 15,
                class_1738.class_8051.field_41937, 13));

        private final String name;
        private final int durabilityMultiplier;
        /** Helmet, chestplate, leggings, boots. */
        private final int[] protection;
        private final int enchantability;
        private final float toughness;
        private final float knockbackResistance;

        Armor(String name, int durabilityMultiplier, int[] protection, int enchantability, float toughness, float knockbackResistance) {
            this.name = name;
            this.durabilityMultiplier = durabilityMultiplier;
            this.protection = protection;
            this.enchantability = enchantability;
            this.toughness = toughness;
            this.knockbackResistance = knockbackResistance;
        }

        @Override
        public float method_24355() {
            return knockbackResistance;
        }

        @Override
        public int method_48402(class_1738.class_8051 type) {
            return BASE_DURABILITY.get(type) * durabilityMultiplier;
        }

        @Override
        public int method_48403(class_1738.class_8051 type) {
            return protection[type.ordinal()];
        }

        @Override
        public String method_7694() {
            return name;
        }

        @Override
        public class_1856 method_7695() {
            // Likewise, Minecraft's armour materials repair with leather, iron ingots, gold
            // ingots, diamonds or netherite ingots, not the empty ingredient.
            return class_1856.field_9017;
        }

        @Override
        public class_3414 method_7698() {
            // Minecraft gives each armour material its own equip sound; this stub returns null.
            return null;
        }

        @Override
        public int method_7699() {
            return enchantability;
        }

        @Override
        public float method_7700() {
            return toughness;
        }
    }
}
