// Stand-in for Minecraft's net/minecraft/block/AbstractBlock (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/block/AbstractBlock
public abstract class class_4970 {
    public class_1792 method_8389() { return null; } // asItem
    // yarn: net/minecraft/block/AbstractBlock$AbstractBlockState
    public static abstract class class_4971 {
        public boolean method_27852(class_2248 arg0) { return false; } // isOf
    }
}
