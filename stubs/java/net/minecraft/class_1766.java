// Stand-in for Minecraft's net/minecraft/item/MiningToolItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/MiningToolItem
public class class_1766 extends class_1831 {
}
