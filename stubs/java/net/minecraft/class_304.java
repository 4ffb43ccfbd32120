// Stand-in for Minecraft's net/minecraft/client/option/KeyBinding (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// yarn: net/minecraft/client/option/KeyBinding
/**
 * A named key binding bound to one key. Each press of the bound key (host: {@link #pressKey(int)}
 * or {@link #method_1420}) adds one to a count that {@link #method_1436()} uses up, one per call.
 */
public class class_304 implements Comparable<class_304> {
    private static final Map<String, class_304> KEYS_BY_ID = new HashMap<>();
    private static final Map<class_3675.class_306, class_304> KEY_TO_BINDINGS = new HashMap<>();

    private final String translationKey;
    private final String category;
    private final class_3675.class_306 defaultKey;
    private class_3675.class_306 boundKey;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.category = category;
        this.defaultKey = type.method_1447(code);
        this.boundKey = defaultKey;
        synchronized (KEYS_BY_ID) {
            KEYS_BY_ID.put(translationKey, this);
            KEY_TO_BINDINGS.put(boundKey, this);
        }
    }

    /** True once per press not yet used up. */
    public boolean method_1436() { // wasPressed
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public void method_1422(class_3675.class_306 key) { // setBoundKey
        synchronized (KEYS_BY_ID) {
            if (KEY_TO_BINDINGS.get(boundKey) == this) KEY_TO_BINDINGS.remove(boundKey);
            this.boundKey = key;
            KEY_TO_BINDINGS.put(key, this);
        }
    }

    /** A press of the key: the binding bound to it counts one press. */
    public static void method_1420(class_3675.class_306 key) { // onKeyPressed
        class_304 binding;
        synchronized (KEYS_BY_ID) {
            binding = KEY_TO_BINDINGS.get(key);
        }
        if (binding != null) binding.timesPressed++;
    }

    /** Host: a press of the keyboard key with this GLFW code. */
    public static void pressKey(int keyCode) {
        method_1420(class_3675.class_307.field_1668.method_1447(keyCode));
    }

    /** Host: every binding made so far. */
    public static List<class_304> all() {
        synchronized (KEYS_BY_ID) {
            return new ArrayList<>(KEYS_BY_ID.values());
        }
    }

    @Override
    public int compareTo(class_304 other) {
        int byCategory = category.compareTo(other.category);
        return byCategory != 0 ? byCategory : translationKey.compareTo(other.translationKey);
    }

    @Override
    public String toString() {
        return translationKey;
    }
}
