// Stand-in for Minecraft's net/minecraft/item/AxeItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/AxeItem
public class class_1743 extends class_1766 {
}
