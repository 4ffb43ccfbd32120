// Stand-in for Minecraft's net/minecraft/item/HoeItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/HoeItem
public class class_1794 extends class_1766 {
}
