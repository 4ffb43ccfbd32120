// Stand-in for Fabric API (not served by any registry here): only what this project calls.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
    private PlayerLookup() {
    }

    /** Players that see the entity: every other player in its world (one world, no view distance here). */
    public static Collection<class_3222> tracking(class_1297 entity) {
        List<class_3222> out = new ArrayList<>();
        if (entity.method_37908() instanceof class_3218 world) {
            for (class_3222 player : world.getPlayers()) {
                if (player != entity) out.add(player);
            }
        }
        return out;
    }
}
