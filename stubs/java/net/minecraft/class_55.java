// Stand-in for Minecraft's net/minecraft/loot/LootPool (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/loot/LootPool
public class class_55 {
    public static class_55.class_56 method_347() { return null; } // builder
    // yarn: net/minecraft/loot/LootPool$Builder
    public static class class_56 {
        public class_55.class_56 method_351(class_79.class_80 arg0) { return null; } // with
        public class_55.class_56 method_352(class_5658 arg0) { return null; } // rolls
    }
}
