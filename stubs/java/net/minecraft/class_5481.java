// Stand-in for Minecraft's net/minecraft/text/OrderedText (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * A line of text ready to draw (what the text renderer's wrapLines hands back). The stand-in keeps
 * only its characters.
 */
// yarn: net/minecraft/text/OrderedText
@FunctionalInterface
public interface class_5481 {
    /** The plain characters of this line. */
    String getString();

    /** A line holding these characters. */
    static class_5481 of(String text) {
        String value = text == null ? "" : text;
        return new class_5481() {
            @Override
            public String getString() {
                return value;
            }

            @Override
            public String toString() {
                return value;
            }
        };
    }
}
