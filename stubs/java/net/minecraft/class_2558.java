// Stand-in for Minecraft's net/minecraft/text/ClickEvent (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Objects;

/** What clicking a piece of chat text does: an action and its value (for RUN_COMMAND, the command). */
// yarn: net/minecraft/text/ClickEvent
public class class_2558 {
    private final class_2559 action;
    private final String value;

    public class_2558(class_2559 action, String value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof class_2558 other)) {
            return false;
        }
        return this.action == other.action && Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.action, this.value);
    }

    @Override
    public String toString() {
        return "ClickEvent{action=" + this.action + ", value='" + this.value + "'}";
    }

    // yarn: net/minecraft/text/ClickEvent$Action
    public static enum class_2559 {
        field_11750("run_command"), // RUN_COMMAND
        ;

        private final String actionName;

        class_2559(String actionName) {
            this.actionName = actionName;
        }

        /** The lower-case name, as in the game ("run_command"). */
        public String getName() {
            return this.actionName;
        }

        @Override
        public String toString() {
            return "<action " + this.actionName + ">";
        }
    }
}
