// Stand-in for Minecraft's net/minecraft/item/Item (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/Item
public class class_1792 implements class_1935 {
    public boolean method_19263() { return false; } // isFood
    public int method_7841() { return 0; } // getMaxDamage
    public com.google.common.collect.Multimap method_7844(class_1304 arg0) { return null; } // getAttributeModifiers
    public int method_7882() { return 0; } // getMaxCount
    public boolean method_7886(class_1799 arg0) { return false; } // hasGlint
    // yarn: ?
    public static class class_1793 {
    }
}
