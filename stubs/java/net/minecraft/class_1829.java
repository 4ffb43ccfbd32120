// Stand-in for Minecraft's net/minecraft/item/SwordItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/SwordItem
public class class_1829 extends class_1831 {
}
