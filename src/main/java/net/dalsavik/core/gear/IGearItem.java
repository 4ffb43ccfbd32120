package net.dalsavik.core.gear;

import net.minecraft.class_1738;
import net.minecraft.class_1819;

public interface IGearItem {
    GearTier         getTier();
    WeaponType       getWeaponType();

    /** null => not a piece of wearable gear */
    ArmorArchetype   getArmorArchetype();

    /** Level the player needs to use this item. */
    int              getRequiredLevel();

    /** Optional sub-set. Defaults to none. */
    default ArmorSubSet getSubSet() {
        return null;
    }

    /**
     * Items typed QUIVER, TOME or SHIELD also count as weapons here.
     */
    default boolean isWeapon() { return getWeaponType() != null; }
    default boolean isArmor()  { return getArmorArchetype() != null; }

    /**
     * Any class_1819 counts, even without a weapon type.
     */
    default boolean isShield() {
        return this instanceof class_1819
                || getWeaponType() == WeaponType.SHIELD;
    }

    default boolean isQuiver()  { return getWeaponType() == WeaponType.QUIVER; }
    default boolean isTome()    { return getWeaponType() == WeaponType.TOME; }
    default boolean isFirearm() { return false; }

    /** True for unique gear items. */
    default boolean isUniqueGear() { return false; }

    /** Stat multiplier for unique gear (0.82), 1.0 otherwise. */
    default float getUniqueStatMultiplier() { return isUniqueGear() ? UniquePassiveRegistry.UNIQUE_BASE_STAT_MULTIPLIER : 1.0f; }

    /** Optional custom lore line. Returns null by default. */
    default String getCustomLore() { return null; }

    /**
     * Returns the human-readable armor slot name for use in tooltips/names.
     * Only meaningful when isArmor() is true.
     * Returns "Helmet", "Chestplate", "Leggings", "Boots", or "Armor" if unknown.
     */
    default String getArmorSlotName() {
        // Only class_1738 implementations get a slot name. Other items return "Armor" even when
        // isArmor() is true.
        if (this instanceof class_1738 ai) {
            return switch (ai.method_7685()) {
                case field_6169 -> "Helmet";
                case field_6174 -> "Chestplate";
                case field_6172 -> "Leggings";
                case field_6166 -> "Boots";
                default         -> "Armor";
            };
        }
        return "Armor";
    }
}
