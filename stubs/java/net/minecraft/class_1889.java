// Stand-in for Minecraft's net/minecraft/enchantment/EnchantmentLevelEntry (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/enchantment/EnchantmentLevelEntry
public class class_1889 {
}
