// Stand-in for Minecraft's net/minecraft/screen/ScreenHandlerType (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/screen/ScreenHandlerType
public class class_3917<T> {
}
