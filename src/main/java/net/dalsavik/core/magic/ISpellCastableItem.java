package net.dalsavik.core.magic;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

/**
 * Interface for wand items that can cast spells.
 */
public interface ISpellCastableItem {
    /**
     * Tries to directly cast a spell.
     *
     * @param player The casting player
     * @param wand The wand ItemStack being utilized
     * @param spellIndex The spell slot
     * @return true if the spell successfully cast
     */
    boolean castSpellDirect(class_1657 player, class_1799 wand, int spellIndex);
}
