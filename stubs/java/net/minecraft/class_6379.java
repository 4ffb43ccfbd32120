// Stand-in for Minecraft's net/minecraft/client/gui/Selectable (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/Selectable
/** Marker for elements that can be selected by keyboard navigation; the stand-in has no narration. */
public interface class_6379 {
}
