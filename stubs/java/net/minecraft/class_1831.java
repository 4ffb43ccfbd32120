// Stand-in for Minecraft's net/minecraft/item/ToolItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ToolItem
public class class_1831 extends class_1792 {
}
