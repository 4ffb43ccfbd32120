// Stand-in for Minecraft's net/minecraft/item/PickaxeItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/PickaxeItem
public class class_1810 extends class_1766 {
}
