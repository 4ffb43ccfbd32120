// Stand-in for Minecraft's net/minecraft/screen/ScreenHandlerType (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The kind of a screen handler (the stand-in keeps no factory). */
// yarn: net/minecraft/screen/ScreenHandlerType
public class class_3917<T> {
}
