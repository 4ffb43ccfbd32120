/*
 * Passes floating-text popups to a single handler that registerHandler stores in a static field;
 * sendTextPopup wraps its arguments in a FloatingTextRequest, and with no handler set it does
 * nothing.
 */
package net.dalsavik.core.combat;

import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_3218;

public class FloatingTextAPI {

    public record FloatingTextRequest(class_3218 world, double x, double y, double z,
                                      String text, class_124 formatting) {}

    private static Consumer<FloatingTextRequest> handler = null;

    public static void registerHandler(Consumer<FloatingTextRequest> h) {
        // Each call replaces the previous handler, and passing null switches popups off again.
        handler = h;
    }

    public static void sendTextPopup(class_3218 world, double x, double y, double z,
                                     String text, class_124 formatting) {
        if (handler != null && world != null && text != null) {
            // Any Throwable from the handler is caught and dropped, so a failing popup never
            // reaches the caller.
            try {
                handler.accept(new FloatingTextRequest(world, x, y, z, text, formatting));
            } catch (Throwable ignored) {}
        }
    }
}
