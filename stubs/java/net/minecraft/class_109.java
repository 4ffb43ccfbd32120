// Stand-in for Minecraft's net/minecraft/loot/function/EnchantRandomlyLootFunction (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/loot/function/EnchantRandomlyLootFunction
public class class_109 {
}
