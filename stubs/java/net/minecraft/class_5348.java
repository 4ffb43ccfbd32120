// Stand-in for Minecraft's net/minecraft/text/StringVisitable (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Something that can be read out as a plain string (the game's StringVisitable). */
// yarn: net/minecraft/text/StringVisitable
public interface class_5348 {
    /** The plain characters, without formatting. */
    String getString();
}
