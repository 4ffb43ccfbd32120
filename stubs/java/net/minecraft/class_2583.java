// Stand-in for Minecraft's net/minecraft/text/Style (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Objects;

/**
 * How a text looks and acts: colour (RGB, null for none), bold, italic, underlined, strikethrough,
 * obfuscated, click and hover events. Immutable; each {@code with...} gives a new style.
 */
// yarn: net/minecraft/text/Style
public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, false, false, false, false, false, null, null); // EMPTY

    private final Integer color;
    /**
     * The flags are plain booleans, so a flag cannot be left unset. The game's Style keeps each
     * one as a nullable Boolean, where null means the text takes the flag from its parent's style.
     */
    private final boolean bold;
    private final boolean italic;
    private final boolean underlined;
    private final boolean strikethrough;
    private final boolean obfuscated;
    private final class_2558 clickEvent;
    private final class_2568 hoverEvent;

    private class_2583(Integer color, boolean bold, boolean italic, boolean underlined, boolean strikethrough,
                       boolean obfuscated, class_2558 clickEvent, class_2568 hoverEvent) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
        this.clickEvent = clickEvent;
        this.hoverEvent = hoverEvent;
    }

    public class_2583 method_10949(class_2568 hoverEvent) { // withHoverEvent
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent);
    }

    public class_2583 method_10958(class_2558 clickEvent) { // withClickEvent
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent);
    }

    /** A colour code sets the colour, a modifier code turns its flag on, RESET gives the empty style. */
    public class_2583 withFormatting(class_124 formatting) {
        if (formatting == null) {
            return this;
        }
        if (formatting.isColor()) {
            return withColor(formatting.getColorValue());
        }
        return switch (formatting.getCode()) {
            case 'l' -> new class_2583(color, true, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent);
            case 'o' -> new class_2583(color, bold, true, underlined, strikethrough, obfuscated, clickEvent, hoverEvent);
            case 'n' -> new class_2583(color, bold, italic, true, strikethrough, obfuscated, clickEvent, hoverEvent);
            case 'm' -> new class_2583(color, bold, italic, underlined, true, obfuscated, clickEvent, hoverEvent);
            case 'k' -> new class_2583(color, bold, italic, underlined, strikethrough, true, clickEvent, hoverEvent);
            case 'r' -> field_24360;
            default -> this;
        };
    }

    /** This style with an RGB colour (null for none). */
    public class_2583 withColor(Integer rgb) {
        return new class_2583(rgb, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent);
    }

    /**
     * This compares by value, so any style with no colour, flags or events counts as empty. The
     * game's Style instead checks for the same object as EMPTY.
     */
    public boolean isEmpty() {
        return this.equals(field_24360);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof class_2583 other)) {
            return false;
        }
        // Unlike the game's Style, this style has no insertion or font, so equality never depends
        // on them.
        return bold == other.bold && italic == other.italic && underlined == other.underlined
                && strikethrough == other.strikethrough && obfuscated == other.obfuscated
                && Objects.equals(color, other.color) && Objects.equals(clickEvent, other.clickEvent)
                && Objects.equals(hoverEvent, other.hoverEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("Style{");
        if (color != null) {
            out.append(String.format("color=#%06X,", color));
        }
        if (bold) {
            out.append("bold,");
        }
        if (italic) {
            out.append("italic,");
        }
        if (underlined) {
            out.append("underlined,");
        }
        if (strikethrough) {
            out.append("strikethrough,");
        }
        if (obfuscated) {
            out.append("obfuscated,");
        }
        if (clickEvent != null) {
            out.append("clickEvent=").append(clickEvent).append(',');
        }
        if (hoverEvent != null) {
            out.append("hoverEvent=").append(hoverEvent).append(',');
        }
        if (out.charAt(out.length() - 1) == ',') {
            out.setLength(out.length() - 1);
        }
        return out.append('}').toString();
    }
}
