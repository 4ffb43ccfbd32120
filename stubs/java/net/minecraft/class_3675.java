// Stand-in for Minecraft's net/minecraft/client/util/InputUtil (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// yarn: net/minecraft/client/util/InputUtil
/** Keys by type and code (GLFW key codes for KEYSYM), one shared instance per type and code. */
public class class_3675 {
    // yarn: net/minecraft/client/util/InputUtil$Key
    public static final class class_306 {
        private final String translationKey;

        private class_306(String translationKey) {
            this.translationKey = translationKey;
        }

        @Override
        public String toString() {
            return translationKey;
        }
    }

    // yarn: net/minecraft/client/util/InputUtil$Type
    public static enum class_307 {
        field_1668("key.keyboard"), // ? (KEYSYM)
        field_1671("scancode"), // ? (SCANCODE)
        field_1672("key.mouse"), // ? (MOUSE)
        ;

        private final String prefix;
        private final Map<Integer, class_3675.class_306> keys = new HashMap<>();

        class_307(String prefix) {
            this.prefix = prefix;
        }

        /** The one key of this type with that code. */
        public class_3675.class_306 method_1447(int code) { // createFromCode
            synchronized (keys) {
                return keys.computeIfAbsent(code, c -> new class_306(prefix + "." + name(c)));
            }
        }

        private String name(int code) {
            if (code == -1) return "unknown";
            if (this == field_1672) {
                switch (code) {
                    case 0: return "left";
                    case 1: return "right";
                    case 2: return "middle";
                    default: return String.valueOf(code + 1);
                }
            }
            if (this == field_1671) return String.valueOf(code);
            if (code >= 65 && code <= 90) return String.valueOf((char) (code + 32));
            if (code >= 48 && code <= 57) return String.valueOf((char) code);
            switch (code) {
                case 32: return "space";
                case 256: return "escape";
                case 257: return "enter";
                case 258: return "tab";
                case 259: return "backspace";
                case 340: return "left.shift";
                case 341: return "left.control";
                case 342: return "left.alt";
                default: return String.valueOf(code);
            }
        }
    }
}
