// Stand-in for Minecraft's net/minecraft/block/EnchantingTableBlock (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/block/EnchantingTableBlock
public class class_2331 extends class_2248 {
}
