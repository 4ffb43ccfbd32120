// Stand-in for Minecraft's net/minecraft/loot/entry/LootPoolEntry (host program, not served by any registry): members this project calls.
package net.minecraft;

/** One choice in a loot pool (yarn LootPoolEntry). */
// yarn: net/minecraft/loot/entry/LootPoolEntry
public abstract class class_79 {
    /** Makes an entry (yarn LootPoolEntry.Builder). */
    // yarn: net/minecraft/loot/entry/LootPoolEntry$Builder
    public static abstract class class_80<T extends class_80<T>> {
        protected abstract T method_418(); // getThisBuilder

        public abstract class_79 method_419(); // build
    }
}
