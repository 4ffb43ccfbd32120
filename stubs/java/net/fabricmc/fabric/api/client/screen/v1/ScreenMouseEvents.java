// Stand-in for Fabric API (not served by any registry here): only what this project calls.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_437;

public final class ScreenMouseEvents {
    private static final Map<class_437, Event<AllowMouseClick>> ALLOW_CLICK = new WeakHashMap<>();

    private ScreenMouseEvents() {
    }

    /** One event per screen; the screen asks it before a click reaches its widgets. */
    public static Event<AllowMouseClick> allowMouseClick(class_437 screen) {
        return ALLOW_CLICK.computeIfAbsent(screen, s -> EventFactory.createArrayBacked(AllowMouseClick.class,
                listeners -> (scr, x, y, button) -> {
                    for (AllowMouseClick l : listeners) if (!l.allowMouseClick(scr, x, y, button)) return false;
                    return true;
                }));
    }

    @FunctionalInterface
    public interface AllowMouseClick {
        boolean allowMouseClick(class_437 screen, double mouseX, double mouseY, int button);
    }
}
