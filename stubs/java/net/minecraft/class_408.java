// Stand-in for Minecraft's net/minecraft/client/gui/screen/ChatScreen (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/screen/ChatScreen
public class class_408 extends class_437 {
}
