// Stand-in for Minecraft's net/minecraft/item/ElytraItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ElytraItem
public class class_1770 extends class_1792 implements class_5151 {
}
