// Stand-in for Minecraft's net/minecraft/item/SpawnEggItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/SpawnEggItem
public class class_1826 extends class_1792 {
}
