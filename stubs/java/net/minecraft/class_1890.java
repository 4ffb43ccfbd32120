// Stand-in for Minecraft's net/minecraft/enchantment/EnchantmentHelper (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/enchantment/EnchantmentHelper
public class class_1890 {
}
