// Stand-in for Minecraft's net/minecraft/client/font/TextRenderer (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Message;

// yarn: net/minecraft/client/font/TextRenderer
/**
 * A fixed-width font: every character is 6 px wide, except '\u00a7' formatting codes (the sign
 * and the character after it), which take no room.
 */
public class class_327 {
    private static final int CHAR_WIDTH = 6;

    public class_327() {
    }

    public int method_1727(String text) { // getWidth
        if (text == null) return 0;
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
                i++;
                continue;
            }
            width += CHAR_WIDTH;
        }
        return width;
    }

    /** Splits on newlines, then on spaces into lines no wider than the width; a longer word is cut by characters. */
    public List<class_5481> method_1728(class_5348 text, int width) { // wrapLines
        List<class_5481> lines = new ArrayList<>();
        for (String line : wrap(plain(text), width)) lines.add(class_5481.of(line));
        return lines;
    }

    /** The longest start of the string that fits in the width. */
    public String method_27523(String text, int width) { // trimToWidth
        if (text == null) return "";
        int end = 0;
        while (end < text.length()) {
            int next = end + (text.charAt(end) == '\u00a7' && end + 1 < text.length() ? 2 : 1);
            if (method_1727(text.substring(0, next)) > width) break;
            end = next;
        }
        return text.substring(0, end);
    }

    private List<String> wrap(String text, int maxWidth) {
        List<String> out = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder current = new StringBuilder();
            for (String word : paragraph.split(" ", -1)) {
                String candidate = current.length() == 0 ? word : current + " " + word;
                if (method_1727(candidate) <= maxWidth) {
                    current.setLength(0);
                    current.append(candidate);
                    continue;
                }
                if (current.length() > 0) {
                    out.add(current.toString());
                    current.setLength(0);
                }
                String rest = word;
                while (method_1727(rest) > maxWidth) {
                    String head = method_27523(rest, maxWidth);
                    if (head.isEmpty()) head = rest.substring(0, 1);
                    out.add(head);
                    rest = rest.substring(head.length());
                }
                current.append(rest);
            }
            out.add(current.toString());
        }
        return out;
    }

    /** The plain string of a text or line, or anything else by its toString. */
    static String plain(Object text) {
        if (text == null) return "";
        if (text instanceof class_5481 line) return line.getString();
        if (text instanceof class_5348 visitable) return visitable.getString();
        if (text instanceof Message message) return message.getString();
        return String.valueOf(text);
    }
}
