// Stand-in for Minecraft's net/minecraft/client/gui/widget/TextFieldWidget (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.function.Consumer;

// yarn: net/minecraft/client/gui/widget/TextFieldWidget
/**
 * A one-line text field with the cursor always at the end: typed characters are appended,
 * backspace (259) removes the last one; every change is passed to the changed listener.
 * It takes typing whenever it is visible, active and editable (focus is not required).
 */
public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";
    private int maxLength = 32;
    private boolean editable = true;
    private Consumer<String> changedListener;
    private class_2561 placeholder;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
        this.textRenderer = textRenderer;
    }

    public void method_1863(Consumer<String> changedListener) { // setChangedListener
        this.changedListener = changedListener;
    }

    public String method_1882() { // getText
        return text;
    }

    public void method_1852(String value) { // setText
        String next = value == null ? "" : value;
        if (next.length() > maxLength) next = next.substring(0, maxLength);
        setAndNotify(next);
    }

    /** Appends at the end, cut to the room left under the maximum length. */
    public void method_1867(String value) { // write
        if (value == null || value.isEmpty()) return;
        int room = maxLength - text.length();
        if (room <= 0) return;
        setAndNotify(text + (value.length() > room ? value.substring(0, room) : value));
    }

    public void method_1880(int length) { // setMaxLength
        this.maxLength = length;
        if (text.length() > length) setAndNotify(text.substring(0, length));
    }

    public void method_47404(class_2561 placeholder) { // setPlaceholder
        this.placeholder = placeholder;
    }

    private void setAndNotify(String next) {
        if (next.equals(text)) return;
        text = next;
        if (changedListener != null) changedListener.accept(text);
    }

    private boolean takesInput() {
        return field_22764 && field_22763 && editable;
    }

    @Override
    public boolean method_25400(char chr, int modifiers) { // charTyped
        if (!takesInput()) return false;
        if (chr < 32 || chr == 127 || chr == '\u00a7') return false;
        method_1867(String.valueOf(chr));
        return true;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { // keyPressed
        if (!takesInput()) return false;
        if (keyCode == 259) { // backspace
            if (!text.isEmpty()) setAndNotify(text.substring(0, text.length() - 1));
            return true;
        }
        return false;
    }

    /** Draws the text, or the placeholder while the text is empty. */
    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) { // renderButton
        class_327 renderer = textRenderer != null ? textRenderer : textRenderer();
        int textY = method_46427() + (field_22759 - 8) / 2;
        if (!text.isEmpty()) {
            context.method_25303(renderer, text, method_46426() + 4, textY, editable ? 0xE0E0E0 : 0x707070);
        } else if (placeholder != null) {
            context.method_27535(renderer, placeholder, method_46426() + 4, textY, 0x707070);
        }
    }
}
