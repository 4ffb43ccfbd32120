package net.dalsavik.core.combat;

import java.util.function.Consumer;

/**
 * Aim-Lock + Telegraph API (unified spell-aim core).
 *
 * <p>Provides a single API for any spell/weapon to publish a telegraphed aim preview
 * that render modules can subscribe to.
 * </p>
 */
public class SpellTelegraphAPI {

    /** Data record for draw calls — pure, no Minecraft deps. */
    public record AimPreviewRequest(
            double x, double y, double z,
            float radius,
            int color,
            String spellName
    ) {}

    // ─── Handler registry ───────────────────────────────────────────────────
    private static Consumer<AimPreviewRequest> previewHandler = null;
    /**
     * Each slot holds one handler. Registering again replaces it, and registering null turns that
     * call into a no-op.
     */
    private static Runnable clearHandler = null;

    /**
     * Register a handler to render aim previews.
     *
     * @param handler Consumer that receives the AimPreviewRequest
     */
    public static void registerAimPreviewHandler(Consumer<AimPreviewRequest> handler) {
        previewHandler = handler;
    }

    /**
     * Register a handler to clear all aim previews.
     *
     * @param handler Runnable that clears any active preview state
     */
    public static void registerClearPreviewHandler(Runnable handler) {
        clearHandler = handler;
    }

    /**
     * Set the current aim preview; forwarded to the registered preview handler.
     *
     * @param x X coordinate in world
     * @param y Y coordinate in world
     * @param z Z coordinate in world
     * @param radius effect radius in blocks
     * @param color RGB color (e.g., 0xFF0000 for red)
     * @param spellName display name of the spell
     */
    public static void setAimPreview(double x, double y, double z, float radius, int color, String spellName) {
        if (previewHandler != null) {
            try {
                // A new request is built for every call. Handler exceptions are swallowed so a
                // render failure never reaches the caster. With no handler registered, nothing
                // happens.
                previewHandler.accept(new AimPreviewRequest(x, y, z, radius, color, spellName));
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Clear the active aim preview.
     */
    public static void clearAimPreview() {
        if (clearHandler != null) {
            try {
                // With no handler registered, clearing does nothing.
                clearHandler.run();
            } catch (Throwable ignored) {}
        }
    }
}
