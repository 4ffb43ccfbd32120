// Stand-in for Minecraft's net/minecraft/item/BowItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/BowItem
public class class_1753 extends class_1792 {
}
