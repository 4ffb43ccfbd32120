/*
 * Holds one documented loot-table change as text fields, with a case-insensitive substring search
 * across every field except chanceOrWeight.
 */
package net.dalsavik.core.loot;

import net.minecraft.class_2960;

public record LootInjectionEntry(
        String sourceMod,
        class_2960 targetTable,
        String itemOrDescription,
        String chanceOrWeight,
        String category,
        String notes
) {
    // Check if this entry matches a search string
    public boolean matches(String query) {
        // A null or blank query matches every entry, so an empty search lists everything.
        if (query == null || query.isBlank()) return true;
        String q = query.toLowerCase();
        return sourceMod.toLowerCase().contains(q) ||
               targetTable.toString().toLowerCase().contains(q) ||
               itemOrDescription.toLowerCase().contains(q) ||
               category.toLowerCase().contains(q) ||
               notes.toLowerCase().contains(q);
    }
}
