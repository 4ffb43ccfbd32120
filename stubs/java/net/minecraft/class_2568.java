// Stand-in for Minecraft's net/minecraft/text/HoverEvent (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Objects;

/** What hovering over a piece of chat text shows: an action and its value (for SHOW_TEXT, a text). */
// yarn: net/minecraft/text/HoverEvent
public class class_2568 {
    private final class_5247<?> action;
    private final Object contents;

    public <T> class_2568(class_5247<T> action, T contents) {
        this.action = action;
        this.contents = contents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof class_2568 other)) {
            return false;
        }
        return this.action == other.action && Objects.equals(this.contents, other.contents);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.action, this.contents);
    }

    @Override
    public String toString() {
        return "HoverEvent{action=" + this.action + ", value='" + this.contents + "'}";
    }

    // yarn: net/minecraft/text/HoverEvent$Action
    public static class class_5247<T> {
        public static final class_2568.class_5247<class_2561> field_24342 = new class_5247<>("show_text"); // SHOW_TEXT

        private final String actionName;

        private class_5247(String actionName) {
            this.actionName = actionName;
        }

        /** The lower-case name, as in the game ("show_text"). */
        public String getName() {
            return this.actionName;
        }

        @Override
        public String toString() {
            return "<action " + this.actionName + ">";
        }
    }
}
