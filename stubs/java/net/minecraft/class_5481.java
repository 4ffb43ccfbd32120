// Stand-in for Minecraft's net/minecraft/text/OrderedText (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/text/OrderedText
public interface class_5481 {
}
