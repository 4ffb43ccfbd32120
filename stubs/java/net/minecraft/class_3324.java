// Stand-in for Minecraft's net/minecraft/server/PlayerManager (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// yarn: net/minecraft/server/PlayerManager
public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();

    public List<class_3222> method_14571() { return players; } // getPlayerList

    public class_3222 method_14602(UUID uuid) { // getPlayer
        for (class_3222 p : players) if (p.method_5667().equals(uuid)) return p;
        return null;
    }

    public class_3222 method_14566(String name) { // getPlayer
        for (class_3222 p : players) if (p.getEntityName().equalsIgnoreCase(name)) return p;
        return null;
    }
}
