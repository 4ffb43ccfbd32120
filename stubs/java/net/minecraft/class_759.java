// Stand-in for Minecraft's net/minecraft/client/render/item/HeldItemRenderer (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/render/item/HeldItemRenderer
public class class_759 {
}
