// Stand-in for Minecraft's net/minecraft/screen/AnvilScreenHandler (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/screen/AnvilScreenHandler
public class class_1706 extends class_4861 {
}
