// Stand-in for Minecraft's net/minecraft/item/BlockItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/BlockItem
public class class_1747 extends class_1792 {
}
