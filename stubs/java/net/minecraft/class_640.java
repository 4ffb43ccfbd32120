// Stand-in for Minecraft's net/minecraft/client/network/PlayerListEntry (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.UUID;

/** A player in the client's tab list. The stand-in has no skin downloads: each player wears a default skin. */
// yarn: net/minecraft/client/network/PlayerListEntry
public class class_640 {
    private static final class_2960 STEVE = new class_2960("minecraft", "textures/entity/player/wide/steve.png");
    private static final class_2960 ALEX = new class_2960("minecraft", "textures/entity/player/slim/alex.png");

    private final UUID uuid;
    private final String name;

    public class_640(UUID uuid) {
        this(uuid, null);
    }

    public class_640(UUID uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    /** The player's name, or null when the entry was made from the id alone. */
    public String getName() {
        return name;
    }

    public class_2960 method_2968() { // getSkinTexture
        return defaultSkinTexture(uuid);
    }

    /** The default skin for a player id: odd hash codes get the slim skin, even ones the wide skin. */
    public static class_2960 defaultSkinTexture(UUID uuid) {
        return uuid != null && (uuid.hashCode() & 1) == 1 ? ALEX : STEVE;
    }
}
