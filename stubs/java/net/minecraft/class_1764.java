// Stand-in for Minecraft's net/minecraft/item/CrossbowItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/CrossbowItem
public class class_1764 extends class_1792 {
}
