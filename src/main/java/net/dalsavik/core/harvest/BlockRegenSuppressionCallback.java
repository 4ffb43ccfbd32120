package net.dalsavik.core.harvest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class BlockRegenSuppressionCallback {
    /**
     * Copy-on-write, so a listener may register while suppress is looping; the running loop keeps
     * its own snapshot.
     */
    private static final List<BiConsumer<class_3218, class_2338>> LISTENERS = new CopyOnWriteArrayList<>();

    public static void register(BiConsumer<class_3218, class_2338> listener) {
        if (listener != null) {
            LISTENERS.add(listener);
        }
    }

    /**
     * Call this to suppress natural regeneration for the specified location.
     * @param world The server world.
     * @param pos The block position.
     */
    public static void suppress(class_3218 world, class_2338 pos) {
        // A null world or position is a no-op, so listeners never receive null.
        if (world == null || pos == null) return;
        
        // Every listener runs even if an earlier one throws. Only Exception is swallowed, so an
        // Error still propagates.
        for (BiConsumer<class_3218, class_2338> listener : LISTENERS) {
            try {
                listener.accept(world, pos);
            } catch (Exception e) {
                // Listener failures are ignored silently
            }
        }
    }
}
