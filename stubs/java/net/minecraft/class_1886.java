// Stand-in for Minecraft's net/minecraft/enchantment/EnchantmentTarget (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/enchantment/EnchantmentTarget
public enum class_1886 {
    ;
    public boolean method_8177(class_1792 arg0) { return false; } // isAcceptableItem
}
