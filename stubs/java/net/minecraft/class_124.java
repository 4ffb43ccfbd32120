// Stand-in for Minecraft's net/minecraft/util/Formatting (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * Chat formatting codes: colours (with their RGB value) and modifiers. {@code toString()} gives
 * the section sign and the code, so {@code "" + formatting + "text"} works as in the game.
 */
// yarn: net/minecraft/util/Formatting
public enum class_124 {
    field_1077("DARK_GREEN", '2', 0x00AA00), // DARK_GREEN
    field_1062("DARK_AQUA", '3', 0x00AAAA), // DARK_AQUA
    field_1079("DARK_RED", '4', 0xAA0000), // DARK_RED
    field_1064("DARK_PURPLE", '5', 0xAA00AA), // DARK_PURPLE
    field_1065("GOLD", '6', 0xFFAA00), // GOLD
    field_1080("GRAY", '7', 0xAAAAAA), // GRAY
    field_1063("DARK_GRAY", '8', 0x555555), // DARK_GRAY
    field_1078("BLUE", '9', 0x5555FF), // BLUE
    field_1060("GREEN", 'a', 0x55FF55), // GREEN
    field_1075("AQUA", 'b', 0x55FFFF), // AQUA
    field_1061("RED", 'c', 0xFF5555), // RED
    field_1076("LIGHT_PURPLE", 'd', 0xFF55FF), // LIGHT_PURPLE
    field_1054("YELLOW", 'e', 0xFFFF55), // YELLOW
    field_1068("WHITE", 'f', 0xFFFFFF), // WHITE
    field_1067("BOLD", 'l', null), // BOLD
    field_1073("UNDERLINE", 'n', null), // UNDERLINE
    field_1056("ITALIC", 'o', null), // ITALIC
    ;

    private final String formattingName;
    private final char code;
    private final Integer colorValue;
    private final String asString;

    class_124(String name, char code, Integer colorValue) {
        this.formattingName = name;
        this.code = code;
        this.colorValue = colorValue;
        this.asString = "\u00a7" + code;
    }

    /** The code character after the section sign. */
    public char getCode() {
        return this.code;
    }

    /** The RGB colour of a colour code, null for a modifier. */
    public Integer getColorValue() {
        return this.colorValue;
    }

    public boolean isColor() {
        return this.colorValue != null;
    }

    /** The lower-case name, as in the game ("dark_green", "bold"). */
    public String getName() {
        return this.formattingName.toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public String toString() {
        return this.asString;
    }
}
