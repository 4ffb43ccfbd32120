// Stand-in for Minecraft's net/minecraft/loot/function/SetEnchantmentsLootFunction (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/loot/function/SetEnchantmentsLootFunction
public class class_5642 {
}
