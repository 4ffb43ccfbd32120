// Stand-in for Minecraft's net/minecraft/item/ShovelItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ShovelItem
public class class_1821 extends class_1766 {
}
