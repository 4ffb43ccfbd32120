// Stand-in for Minecraft's net/minecraft/loot/context/LootContext (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/loot/context/LootContext
public class class_47 {
}
