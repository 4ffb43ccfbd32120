// Stand-in for Minecraft's net/minecraft/text/MutableText (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Text content (literal characters, or a translation key with arguments resolved when read) with a
 * style and sibling texts appended after it.
 */
// yarn: net/minecraft/text/MutableText
public class class_5250 implements class_2561 {
    private final String literal;       // null for a translatable text
    private final String key;           // null for a literal text
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    private class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    static class_5250 ofLiteral(String text) {
        return new class_5250(String.valueOf(text), null, new Object[0]);
    }

    static class_5250 ofTranslatable(String key, Object[] args) {
        return new class_5250(null, String.valueOf(key), args);
    }

    /** The literal characters, or the translation key's English text (the key itself when missing). */
    public String contentString() {
        if (this.literal != null) {
            return this.literal;
        }
        String pattern = class_2561.EnglishLang.get(this.key);
        if (pattern == null) {
            return this.key;
        }
        return class_2561.EnglishLang.format(pattern, this.args);
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder(contentString());
        for (class_2561 sibling : this.siblings) {
            out.append(sibling.getString());
        }
        return out.toString();
    }

    public class_5250 method_10862(class_2583 style) { // setStyle
        this.style = style == null ? class_2583.field_24360 : style;
        return this;
    }

    public class_5250 method_10852(class_2561 text) { // append
        this.siblings.add(text);
        return this;
    }

    public class_5250 method_27692(class_124 formatting) { // formatted
        this.style = this.style.withFormatting(formatting);
        return this;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) { // styled
        return method_10862(styleUpdater.apply(this.style));
    }

    public class_5250 method_27695(class_124... formattings) { // formatted
        for (class_124 formatting : formattings) {
            this.style = this.style.withFormatting(formatting);
        }
        return this;
    }

    /** Same content and style, a new list holding the same siblings. */
    @Override
    public class_5250 method_27661() { // copy
        class_5250 copy = new class_5250(this.literal, this.key,
                this.literal != null ? this.args : class_2561.EnglishLang.copyArgs(this.args));
        copy.siblings.addAll(this.siblings);
        copy.style = this.style;
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof class_5250 other)) {
            return false;
        }
        return java.util.Objects.equals(this.literal, other.literal)
                && java.util.Objects.equals(this.key, other.key)
                && Arrays.equals(this.args, other.args)
                && this.siblings.equals(other.siblings)
                && this.style.equals(other.style);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.literal, this.key, Arrays.hashCode(this.args), this.siblings, this.style);
    }

    /** A debug form, as the game's: content, then siblings and style when not plain. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        if (this.literal != null) {
            out.append("literal{").append(this.literal).append('}');
        } else {
            out.append("translation{key='").append(this.key).append("', args=").append(Arrays.toString(this.args)).append('}');
        }
        if (!this.siblings.isEmpty() || !this.style.isEmpty()) {
            out.append("[siblings=").append(this.siblings).append(", style=").append(this.style).append(']');
        }
        return out.toString();
    }
}
