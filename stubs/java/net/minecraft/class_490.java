// Stand-in for Minecraft's net/minecraft/client/gui/screen/ingame/InventoryScreen (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/screen/ingame/InventoryScreen
public class class_490 extends class_465 {
}
