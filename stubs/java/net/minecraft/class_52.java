// Stand-in for Minecraft's net/minecraft/loot/LootTable (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/loot/LootTable
public class class_52 {
    // yarn: net/minecraft/loot/LootTable$Builder
    public static class class_53 {
        public class_52.class_53 method_336(class_55.class_56 arg0) { return null; } // pool
    }
}
