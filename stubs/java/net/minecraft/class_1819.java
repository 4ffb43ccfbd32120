// Stand-in for Minecraft's net/minecraft/item/ShieldItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ShieldItem
public class class_1819 extends class_1792 implements class_5151 {
}
