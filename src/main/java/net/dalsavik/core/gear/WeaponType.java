/*
 * Defines the combat archetypes as enum constants that each carry a fixed stat row, and sorts an
 * item stack into one of them. fromItemStack resolves the displayed item through
 * CosmeticTransmogAPI. It then tries, in turn, the item's own IGearItem weapon type, a set of item
 * class checks and substring matching on the registry path, and returns the first hit or null.
 * toActiveTreeType folds MACE, HALBERD and WAND into WARHAMMER, SPEAR and SCEPTER, and every
 * branch of fromItemStack either applies it or returns a type it leaves unchanged.
 */
package net.dalsavik.core.gear;

import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;

/**
 * Each row's arguments follow the constructor order: display name, icon, attack speed, base
 * damage, reach bonus, crit chance bonus, crit multiplier, armor penetration, life drain and
 * color. Reordering the constructor parameters would silently shift every row.
 */
public enum WeaponType {
    // === Unified Combat Paradigms ===
    SWORD       ("Sword", "*", 1.6f, 6f, 0f, 0.05, 1.5, 0.0, 0.0, net.minecraft.class_124.field_1068),
    DAGGER      ("Dagger", "*", 2.2f, 4f, -0.3f, 0.15, 1.8, 0.0, 0.0, net.minecraft.class_124.field_1054),
    BATTLEAXE   ("Battleaxe", "*", 1.0f, 9f, 0f, 0.05, 1.5, 0.15, 0.0, net.minecraft.class_124.field_1061),
    GREATAXE    ("Greataxe", "*", 0.8f, 12f, 0.5f, 0.05, 1.7, 0.2, 0.0, net.minecraft.class_124.field_1079),
    WARHAMMER   ("Warhammer", "*", 0.8f, 11f, 0.5f, 0.05, 1.5, 0.3, 0.0, net.minecraft.class_124.field_1080),
    MACE        ("Mace", "*", 1.2f, 7.5f, 0f, 0.05, 1.5, 0.15, 0.0, net.minecraft.class_124.field_1075),
    SPEAR       ("Spear", "*", 1.0f, 7f, 1.5f, 0.05, 1.5, 0.1, 0.0, net.minecraft.class_124.field_1078),
    HALBERD     ("Halberd", "*", 0.9f, 9.5f, 1.2f, 0.05, 1.6, 0.15, 0.0, net.minecraft.class_124.field_1062),
    SCYTHE      ("Scythe", "*", 1.0f, 8.5f, 0.8f, 0.08, 1.6, 0.0, 0.15, net.minecraft.class_124.field_1064),
    STAFF       ("Staff", "*", 1.1f, 5f, 0.5f, 0.05, 1.5, 0.0, 0.0, net.minecraft.class_124.field_1076),
    SCEPTER     ("Scepter", "*", 1.3f, 5.5f, 0f, 0.05, 1.5, 0.0, 0.0, net.minecraft.class_124.field_1075),
    WAND        ("Wand", "*", 1.4f, 4.5f, -0.2f, 0.08, 1.6, 0.0, 0.0, net.minecraft.class_124.field_1076),
    TOME        ("Tome", "*", 1.0f, 3f, 0f, 0.10, 1.5, 0.0, 0.0, net.minecraft.class_124.field_1062),
    BOW         ("Bow", "*", 1.0f, 8f, 0f, 0.10, 1.6, 0.0, 0.0, net.minecraft.class_124.field_1060),
    CROSSBOW    ("Crossbow", "*", 0.9f, 12f, 0f, 0.08, 1.85, 0.25, 0.0, net.minecraft.class_124.field_1065),
    GUN         ("Gun", "*", 1.4f, 11f, 0f, 0.14, 1.9, 0.2, 0.0, net.minecraft.class_124.field_1065),
    GAUNTLET    ("Gauntlet", "*", 2.4f, 4.5f, -0.2f, 0.12, 1.6, 0.1, 0.0, net.minecraft.class_124.field_1065),
    
    // === Utility Items ===
    SHIELD      ("Shield", "*", 1.0f, 2f, 0f, 0.0, 1.0, 0.0, 0.0, net.minecraft.class_124.field_1078),
    /**
     * QUIVER has zero base damage but nonzero crit and armor penetration values, and SHIELD is the
     * only row with no crit bonus and a 1.0 multiplier.
     */
    QUIVER      ("Quiver", "*", 1.0f, 0f, 0f, 0.08, 1.6, 0.12, 0.0, net.minecraft.class_124.field_1065);

    public final String displayName;
    public final String icon;
    public final float baseAttackSpeed;
    public final float baseDamage;
    /**
     * Reach bonus can be negative: DAGGER is at -0.3, and WAND and GAUNTLET are at -0.2, while
     * SPEAR has the largest at 1.5.
     */
    public final float reachBonus;
    /**
     * Crit chance bonus is a fraction, from 0.0 for SHIELD up to 0.15 for DAGGER; the multiplier
     * below runs from 1.0 for SHIELD to 1.9 for GUN.
     */
    public final double bonusCritChance;
    public final double critMultiplier;
    public final double armorPenetration;
    /**
     * Only SCYTHE has a nonzero life drain, 0.15.
     */
    public final double lifeDrain;
    public final net.minecraft.class_124 color;

    WeaponType(String displayName, String icon, float baseAttackSpeed, float baseDamage, float reachBonus, double bonusCritChance, double critMultiplier, double armorPenetration, double lifeDrain, net.minecraft.class_124 color) {
        this.displayName = displayName;
        this.icon = icon;
        this.baseAttackSpeed = baseAttackSpeed;
        this.baseDamage = baseDamage;
        this.reachBonus = reachBonus;
        this.bonusCritChance = bonusCritChance;
        this.critMultiplier = critMultiplier;
        this.armorPenetration = armorPenetration;
        this.lifeDrain = lifeDrain;
        this.color = color;
    }

    /**
     * Static factory to detect a WeaponType from an ItemStack.
     */
    public static WeaponType fromItemStack(net.minecraft.class_1799 stack) {
        // A null or empty stack gets no archetype, and the method returns before any registry
        // lookup.
        if (stack == null || stack.method_7960()) return null;
        
        // When a transmog source item is set, the stack is classified by the skin's item rather
        // than its own.
        net.minecraft.class_1792 item = CosmeticTransmogAPI.getEffectiveItem(stack);
        if (item instanceof IGearItem) {
            IGearItem gearItem = (IGearItem) item;
            // A gear item whose isWeapon is false skips this branch and falls through to the class
            // and keyword checks.
            if (gearItem.isWeapon()) {
                WeaponType wt = gearItem.getWeaponType();
                // A weapon-flagged gear item with a null type yields null at once, without trying
                // the fallbacks.
                return wt != null ? wt.toActiveTreeType() : null;
            }
        }

        // Fallback for modded and vanilla tools/weapons based on class type
        if (item instanceof net.minecraft.class_1829) {
            return SWORD;
        }
        if (item instanceof net.minecraft.class_1743) {
            return BATTLEAXE; // vanilla axe
        }
        if (item instanceof net.minecraft.class_1764) {
            return CROSSBOW;
        }
        if (item instanceof net.minecraft.class_1753) {
            return BOW;
        }
        if (item instanceof net.minecraft.class_1835) {
            return SPEAR; // Trident
        }
        if (item instanceof net.minecraft.class_1819) {
            return SHIELD;
        }

        // Keyword matching on registry ID
        net.minecraft.class_2960 id = net.minecraft.class_7923.field_41178.method_10221(item);
        if (id != null) {
            String path = id.method_12832().toLowerCase();

            // Exclusion for non-combat tools
            if (path.contains("pickaxe") || path.contains("shovel") || path.contains("hoe")
                    || path.contains("shears") || path.contains("fishing_rod") || path.contains("blaze_rod")
                    || path.contains("end_rod") || path.contains("lightning_rod") || path.contains("address_book")
                    || path.contains("enchanted_book") || path.contains("writable_book") || path.contains("written_book")
                    || path.contains("knowledge_book") || path.contains("gunpowder") || path.equals("repeater")
                    || path.contains("bowl") || path.contains("sugar_cane") || path.startsWith("waxed_")
                    || path.contains("mosaic") || path.equals("target")) {
                // Exclusions run before every keyword group, so names that share a keyword are
                // rejected first: gunpowder would otherwise hit gun, bowl would hit bow, and
                // sugar_cane would hit cane. repeater and target are compared exactly, so a path
                // such as iron_repeater still reaches the GUN group.
                return null; // Tools should NOT be assigned combat trees/archetypes
            }
            
            // The groups are tested top to bottom and the first match wins, so the order settles
            // overlaps: greataxe is tested before the bare axe keyword, crossbow before bow, and
            // gun before sword, so gunblade returns GUN. Halberd, mace and wand keywords return
            // SPEAR, WARHAMMER and SCEPTER directly.
            if (path.contains("quiver")) return QUIVER;
            if (path.contains("tome") || path.contains("grimoire") || path.contains("lexicon") || path.contains("spellbook") || path.contains("codex")) return TOME;
            if (path.contains("gauntlet") || path.contains("claw") || path.contains("fist") || path.contains("knuckle") || path.contains("brawler") || path.contains("cestus")) return GAUNTLET;
            if (path.contains("dagger") || path.contains("knife") || path.contains("sai") || path.contains("stiletto") || path.contains("dirk") || path.contains("tanto") || path.contains("kris") || path.contains("kunai")) return DAGGER;
            if (path.contains("scythe") || path.contains("sickle") || path.contains("kama")) return SCYTHE;
            if (path.contains("spear") || path.contains("pike") || path.contains("lance") || path.contains("halberd") || path.contains("glaive") || path.contains("trident") || path.contains("javelin") || path.contains("naginata")) return SPEAR;
            if (path.contains("warhammer") || path.contains("hammer") || path.contains("mace") || path.contains("club") || path.contains("flail") || path.contains("morningstar") || path.contains("maul") || path.contains("gavel")) return WARHAMMER;
            if (path.contains("greataxe") || path.contains("great_axe") || path.contains("executioner") || path.contains("labrys") || path.contains("dane_axe") || path.contains("bardiche")) return GREATAXE;
            if (path.contains("battleaxe") || path.contains("waraxe") || path.contains("axe") || path.contains("hatchet") || path.contains("tomahawk") || path.contains("cleaver")) return BATTLEAXE;
            if (path.contains("staff") || path.contains("stave") || path.contains("cane")) return STAFF;
            if (path.contains("scepter") || path.contains("wand") || path.contains("orb")) return SCEPTER;
            if (path.contains("gun") || path.contains("pistol") || path.contains("revolver") || path.contains("repeater") || path.contains("carbine") || path.contains("handcannon") || path.contains("blunderbuss") || path.contains("musket") || path.contains("rifle")) return GUN;
            if (path.contains("crossbow") || path.contains("armbrust") || path.contains("arbalest") || path.contains("ballista")) return CROSSBOW;
            if (path.contains("bow") || path.contains("longbow") || path.contains("shortbow") || path.contains("recurve") || path.contains("slingshot")) return BOW;
            if (path.contains("shield") || path.contains("buckler") || path.contains("aegis") || path.contains("targe") || path.contains("pavise")) return SHIELD;
            if (path.contains("sword") || path.contains("blade") || path.contains("katana") || path.contains("cutlass") || path.contains("rapier") || path.contains("saber") || path.contains("broadsword") || path.contains("claymore") || path.contains("longsword") || path.contains("zweihander") || path.contains("greatsword")) return SWORD;
        }

        // A null registry ID, or a path with no matching keyword, leaves the item without an
        // archetype.
        return null;
    }

    /**
     * Maps sub-types to the standard trees players actually visit.
     */
    public WeaponType toActiveTreeType() {
        // Every other constant, the three targets included, maps to itself, so applying this twice
        // gives the same result as applying it once.
        switch (this) {
            case MACE:        return WARHAMMER;
            case HALBERD:     return SPEAR;
            case WAND:        return SCEPTER;
            default:          return this;
        }
    }

    /**
     * This tests the constant itself. A mace stack is classified as WARHAMMER, so it reports
     * two-handed even though MACE alone is not in the list.
     */
    public boolean isTwoHanded() {
        return this == SPEAR || this == HALBERD || this == SCYTHE
            || this == STAFF || this == WARHAMMER || this == GREATAXE
            || this == BOW || this == CROSSBOW;
    }
}
