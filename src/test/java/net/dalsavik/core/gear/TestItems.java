/*
 * Registers a fixed set of items into class_7923.field_41178 when the class is first loaded, so
 * the gear tests can build stacks whose ids carry the keywords and namespaces those tests check.
 * Nine items come from the item helper, and only OLD_CLUB of those gets a max damage (1200).
 * RUNE_MACE is a GearItem that reports its own tier and weapon type.
 */
package net.dalsavik.core.gear;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Items registered once for the gear tests, as another mod of the author would register them. */
final class TestItems {
    /**
     * Registration happens once, when the class is first touched. Every id uses the dalsavik_test
     * namespace except ECLIPSE_GREATSWORD, which uses dalsavik_gear; detection by id reads these
     * ids, not the Java field names.
     */
    static final class_1792 EMBER_DAGGER = item("dalsavik_test", "ember_dagger", 0);
    static final class_1792 IRON_GREATAXE = item("dalsavik_test", "iron_greataxe", 0);
    static final class_1792 OAK_CROSSBOW = item("dalsavik_test", "oak_crossbow", 0);
    static final class_1792 STONE_PICKAXE = item("dalsavik_test", "stone_pickaxe", 0);
    static final class_1792 SILVER_STRING = item("dalsavik_test", "silver_string", 0);
    static final class_1792 JADE_RING = item("dalsavik_test", "jade_ring", 0);
    /**
     * OLD_CLUB is the only plain item given a max damage through method_7895; the others pass 0,
     * which item skips.
     */
    static final class_1792 OLD_CLUB = item("dalsavik_test", "old_club", 1200);
    static final class_1792 MOON_RELIC = item("dalsavik_test", "moon_relic", 0);
    static final class_1792 ECLIPSE_GREATSWORD = item("dalsavik_gear", "eclipse_greatsword", 0);
    static final class_1792 RUNE_MACE = class_2378.method_10230(class_7923.field_41178, new class_2960("dalsavik_test", "rune_mace"),
            new GearItem(GearTier.TIER_4, WeaponType.MACE));

    private TestItems() {
    }

    /**
     * Builds default settings and sets max damage only when maxDamage is positive, so 0 or a
     * negative value leaves the default. It returns what method_10230 returns for the newly built
     * item.
     */
    private static class_1792 item(String ns, String path, int maxDamage) {
        class_1792.class_1793 settings = new class_1792.class_1793();
        if (maxDamage > 0) settings.method_7895(maxDamage);
        return class_2378.method_10230(class_7923.field_41178, new class_2960(ns, path), new class_1792(settings));
    }

    /** A weapon of the author's own gear, declaring its tier and type. */
    static final class GearItem extends class_1792 implements IGearItem {
        private final GearTier tier;
        private final WeaponType type;

        GearItem(GearTier tier, WeaponType type) {
            // The settings are fixed with method_7889(1) rather than passed in, so two GearItems
            // differ only in tier and type.
            super(new class_1792.class_1793().method_7889(1));
            this.tier = tier;
            this.type = type;
        }

        @Override
        public GearTier getTier() { return tier; }

        @Override
        public WeaponType getWeaponType() { return type; }

        @Override
        public ArmorArchetype getArmorArchetype() { return null; }

        @Override
        public int getRequiredLevel() { return tier.requiredLevel; }
    }
}
