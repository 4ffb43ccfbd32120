/*
 * Keeps a client-side cache of named player-data compounds that sync packets keep current. The
 * receiver decodes a key and tag, then on the client thread merges the tag into that key's
 * compound and calls that key's listeners; disconnecting empties both maps.
 */
package net.dalsavik.core.playerdata.client;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Environment(EnvType.CLIENT)
public class ClientPlayerData {
    /**
     * Holds one compound per key for the session, so a reference from get keeps seeing later
     * syncs, since the receiver reads into that same object.
     */
    private static final Map<String, PlayerDataCompound> CLIENT_DATA = new ConcurrentHashMap<>();
    private static final Map<String, List<Consumer<PlayerDataCompound>>> LISTENERS = new ConcurrentHashMap<>();

    public static PlayerDataCompound get(String key) {
        return CLIENT_DATA.computeIfAbsent(key, PlayerDataCompound::new);
    }

    public static void registerListener(String key, Consumer<PlayerDataCompound> listener) {
        // Copy-on-write lists let dispatch iterate a snapshot, so a listener may unregister itself
        // mid-call; a listener added twice is called twice and needs two unregisters.
        LISTENERS.computeIfAbsent(key, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(listener);
    }

    public static void unregisterListener(String key, Consumer<PlayerDataCompound> listener) {
        List<Consumer<PlayerDataCompound>> list = LISTENERS.get(key);
        if (list != null) list.remove(listener);
    }

    public static void initializeClientReceiver() {
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> clear());
        ClientPlayNetworking.registerGlobalReceiver(PlayerDataManager.SYNC_PACKET_ID, (client, handler, buf, responseSender) -> {
            // Drop malformed/empty packets immediately — never touch the client thread for them.
            if (buf.readableBytes() < 2) return;
            // The key is read before the tag; both are decoded here and only captured by the task
            // below.
            String key = buf.method_10800(128);
            net.minecraft.class_2487 tag = buf.method_10798();
            // Reading and listener calls run inside client.execute, one sync at a time.
            client.execute(() -> {
                // A null tag ends the sync without creating a cache entry or calling listeners.
                if (tag != null) {
                    PlayerDataCompound compound = get(key);
                    compound.readNbt(tag);
                    List<Consumer<PlayerDataCompound>> list = LISTENERS.get(key);
                    if (list != null) {
                        for (Consumer<PlayerDataCompound> listener : list) {
                            try { listener.accept(compound); } catch (Exception e) { /* never crash the client thread */ }
                        }
                    }
                }
            });
        });
    }

    /**
     * Listeners go too, so registrations made before a disconnect don't carry into the next
     * connection.
     */
    public static void clear() {
        CLIENT_DATA.clear();
        LISTENERS.clear();
    }
}
