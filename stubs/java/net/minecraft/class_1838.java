// Stand-in for Minecraft's net/minecraft/item/ItemUsageContext (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A player using the stack in a hand on a block. */
// yarn: net/minecraft/item/ItemUsageContext
public class class_1838 {
}
