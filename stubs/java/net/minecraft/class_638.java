// Stand-in for Minecraft's net/minecraft/client/world/ClientWorld (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/world/ClientWorld
public class class_638 extends class_1937 {
}
