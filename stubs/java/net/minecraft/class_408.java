// Stand-in for Minecraft's net/minecraft/client/gui/screen/ChatScreen (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/screen/ChatScreen
/**
 * The chat input, opened with some starting text. Typing edits it; Enter sends a line starting
 * with '/' as a command through the player's network handler and closes the screen.
 */
public class class_408 extends class_437 {
    private final String field_18973; // originalChatText
    protected class_342 field_2382; // chatField

    public class_408(String originalChatText) {
        super(class_2561.method_43471("chat_screen.title"));
        this.field_18973 = originalChatText == null ? "" : originalChatText;
    }

    @Override
    protected void method_25426() { // init
        field_2382 = new class_342(field_22793, 4, field_22790 - 12, field_22789 - 4, 12, class_2561.method_43471("chat.editBox"));
        field_2382.method_1880(256);
        field_2382.method_1852(field_18973);
        method_25429(field_2382);
        method_25395(field_2382);
    }

    /** The text in the input line. */
    public String getChatText() {
        return field_2382 == null ? field_18973 : field_2382.method_1882();
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { // keyPressed
        if (keyCode == 257 || keyCode == 335) { // enter, keypad enter
            method_25427(getChatText(), true);
            if (field_22787 != null && field_22787.field_1755 == this) field_22787.method_1507(null);
            return true;
        }
        if (keyCode == 256) return super.method_25404(keyCode, scanCode, modifiers);
        if (field_2382 != null && field_2382.method_25404(keyCode, scanCode, modifiers)) return true;
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) { // charTyped
        return field_2382 != null && field_2382.method_25400(chr, modifiers);
    }

    /** Sends a '/' line as a command; other chat lines have nowhere to go in the stand-in. */
    public boolean method_25427(String text, boolean addToHistory) { // sendMessage
        String line = text == null ? "" : text.trim();
        if (line.isEmpty()) return true;
        if (line.startsWith("/") && field_22787 != null && field_22787.field_1724 != null
                && field_22787.field_1724.field_3944 != null) {
            field_22787.field_1724.field_3944.method_45730(line.substring(1));
        }
        return true;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { // render
        if (field_2382 != null) field_2382.method_25394(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() { return false; } // shouldPause
}
