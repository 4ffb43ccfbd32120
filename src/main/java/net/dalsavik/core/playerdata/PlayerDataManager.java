/*
 * Keeps one PlayerDataContainer per player UUID in memory and loads it from disk the first time it
 * is looked up. Server and connection hooks drive the lifecycle: SERVER_STARTED sets the data
 * folder, JOIN loads and force-syncs, DISCONNECT saves and then unloads, COPY_FROM carries data
 * across respawn, and SERVER_STOPPING saves everything. sync sends a single component's key and
 * NBT to the client, skipping unforced sends whose hash matches the last one sent. Saves write a
 * temp file, back up the existing file, and then move the temp file into place, and loads fall
 * back to that backup.
 */
package net.dalsavik.core.playerdata;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2507;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlayerDataManager {
    private static final Logger LOGGER = LoggerFactory.getLogger("AncientPlayerData");
    /**
     * Channel id of the packet that sync sends; the payload is the component key string followed
     * by that component's NBT tag.
     */
    public static final class_2960 SYNC_PACKET_ID = new class_2960("dalsavik_core", "sync_player_compound");

    /**
     * Holds one container per UUID, shared by every lookup until a disconnect task or server stop
     * removes it.
     */
    private static final Map<UUID, PlayerDataContainer> PLAYER_DATA = new ConcurrentHashMap<>();
    private static Path dataDirectory = null;

    public static PlayerDataContainer get(class_1657 player) {
        return get(player.method_5667());
    }

    public static PlayerDataContainer get(UUID uuid) {
        // The disk load runs only when the UUID is absent. A lookup made before SERVER_STARTED
        // sets dataDirectory caches an empty container, because loadFromDisk then returns early.
        return PLAYER_DATA.computeIfAbsent(uuid, k -> {
            PlayerDataContainer container = new PlayerDataContainer();
            loadFromDisk(uuid, container);
            return container;
        });
    }

    public static PlayerDataCompound getCompound(class_1657 player, String key) {
        return get(player).getOrCreate(key);
    }

    public static void initialize() {
        LOGGER.info("Initializing Ancient PlayerData Backend & Component System...");

        // Register vanilla Minecraft server-side hooks
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            // Until this runs, dataDirectory is null, and saveToDisk and loadFromDisk both return
            // without touching disk.
            dataDirectory = server.method_27050(class_5218.field_24188).resolve("ancient_playerdata");
            File dir = dataDirectory.toFile();
            if (!dir.exists()) {
                dir.mkdirs();
            }
        });

        ServerLifecycleEvents.SERVER_STOPPING.register(server -> {
            LOGGER.info("Saving all player data compounds to disk...");
            for (Map.Entry<UUID, PlayerDataContainer> entry : PLAYER_DATA.entrySet()) {
                saveToDisk(entry.getKey(), entry.getValue());
            }
            // Cleared only after every container has been saved, so no cached data is dropped
            // unsaved at shutdown.
            PLAYER_DATA.clear();
        });

        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            get(player); // Force load from disk
            
            // Force initialize child data containers so they are present before the initial sync
            try {
                // These run before syncAll so that any components they create are already in the
                // container for the forced sync.
                net.dalsavik.core.gear.WeaponMasteryManager.getData(player);
                net.dalsavik.core.gear.GearMasteryManager.getData(player);
                net.dalsavik.core.profession.ProfessionMasteryManager.getData(player);
            } catch (Throwable ignored) {
                // Optional container initialization safe-catch
            }

            syncAll(player);
            LOGGER.debug("Loaded and synced PlayerData for: {}", player.method_5477().getString());
        });

        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            class_3222 player = handler.method_32311();
            UUID uuid = player.method_5667();
            PlayerDataContainer container = PLAYER_DATA.get(uuid);
            // Dropping the remembered hashes means the first unforced sync of each key in the next
            // session is always sent.
            LAST_SYNCED_HASH.remove(uuid);
            LAST_SYNC_TIME.remove(uuid);
            if (container != null) {
                saveToDisk(uuid, container);
            }
            // Unload player data from memory on disconnect, deferred to a later server task
            server.execute(() -> PLAYER_DATA.remove(uuid));
        });

        // Transfer data on death/respawn
        ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
            // Both containers are looked up by UUID and loaded from disk if absent. copyFrom
            // copies each of the old player's components into the new container, creating a
            // PlayerDataCompound for any missing key.
            PlayerDataContainer oldContainer = get(oldPlayer);
            PlayerDataContainer newContainer = get(newPlayer);
            newContainer.copyFrom(oldContainer, alive);
            syncAll(newPlayer);
            LOGGER.debug("Transferred PlayerData on respawn for: {}", newPlayer.method_5477().getString());
        });

        LOGGER.info("Ancient PlayerData Backend initialized successfully!");
    }
    /**
     * Per player and key, the hash of the last tag sent; unforced syncs compare against it.
     */
    private static final Map<UUID, Map<String, Integer>> LAST_SYNCED_HASH = new ConcurrentHashMap<>();
    private static final Map<UUID, Map<String, Long>> LAST_SYNC_TIME = new ConcurrentHashMap<>();

    /**
     * Synchronizes a specific PlayerDataCompound to the client if its contents changed since the last sync (by key).
     */
    public static void sync(class_3222 player, String key) {
        sync(player, key, false);
    }

    public static void sync(class_3222 player, String key, boolean force) {
        // Returns without doing anything when player or player.field_13987 is null.
        if (player == null || player.field_13987 == null) return;
        
        try {
            PlayerDataContainer container = get(player);
            IPlayerCompoundData component = container.getComponent(key, IPlayerCompoundData.class);
            // Falls back to getOrCreate, so a key with no component yet is created empty and still
            // sent. sync itself does not consult shouldSyncToClient.
            if (component == null) component = container.getOrCreate(key);
            net.minecraft.class_2487 rawNbt = new net.minecraft.class_2487();
            component.writeNbt(rawNbt);
            // The tag's hashCode serves as the change fingerprint, and equal hashes count as
            // unchanged.
            int currentHash = rawNbt.hashCode();
            long now = System.currentTimeMillis();
            
            Map<String, Integer> playerHashes = LAST_SYNCED_HASH.computeIfAbsent(player.method_5667(), k -> new java.util.concurrent.ConcurrentHashMap<>());
            Map<String, Long> playerTimes = LAST_SYNC_TIME.computeIfAbsent(player.method_5667(), k -> new java.util.concurrent.ConcurrentHashMap<>());

            Integer lastHash = playerHashes.get(key);
            
            // Change detection
            if (!force) {
                if (lastHash != null && lastHash == currentHash) {
                    return; // no changes to synchronize
                }
            }

            playerHashes.put(key, currentHash);
            playerTimes.put(key, now);

            net.minecraft.class_2540 buf = net.fabricmc.fabric.api.networking.v1.PacketByteBufs.create();
            // The key is written before the tag, so a receiver must read them back in that order.
            buf.method_10814(key);
            buf.method_10794(rawNbt);
            net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.send(player, SYNC_PACKET_ID, buf);
        } catch (Exception e) {
            // A failed send is only logged; a later sync will retry
            LOGGER.debug("Deferred sync for compound {} on player {}: {}", key, player.method_5477().getString(), e.getMessage());
        }
    }

    public static void save(class_3222 player) {
        if (player == null) return;
        // Reads the map directly instead of calling get, so saving a player with no cached
        // container neither loads nor creates one.
        PlayerDataContainer container = PLAYER_DATA.get(player.method_5667());
        if (container != null) {
            saveToDisk(player.method_5667(), container);
        }
    }

    public static void syncAll(class_3222 player) {
        if (player == null || player.field_13987 == null) return;
        PlayerDataContainer container = get(player);
        for (IPlayerCompoundData comp : container.getAllComponents()) {
            if (comp.shouldSyncToClient()) {
                // Every syncable component is force-sent, bypassing the hash comparison; only here
                // are components returning false from shouldSyncToClient skipped.
                sync(player, comp.getKey(), true);
            }
        }
    }

    private static void saveToDisk(UUID uuid, PlayerDataContainer container) {
        if (dataDirectory == null || container == null) return;
        Path mainPath = dataDirectory.resolve(uuid.toString() + ".dat");
        // Writing to .dat.tmp first means a failed write leaves .dat untouched.
        Path tmpPath = dataDirectory.resolve(uuid.toString() + ".dat.tmp");
        Path backupPath = dataDirectory.resolve(uuid.toString() + ".dat_old");
        try {
            class_2487 root = new class_2487();
            container.writeNbt(root);
            File tmpFile = tmpPath.toFile();
            class_2507.method_30614(root, tmpFile);
            
            // Safe compound fallback backup
            File mainFile = mainPath.toFile();
            // The current .dat is copied to .dat_old only when it exists and is non-empty, so a
            // zero-length main file never replaces the backup. A failed copy is ignored and the
            // save continues.
            if (mainFile.exists() && mainFile.length() > 0) {
                try {
                    java.nio.file.Files.copy(mainPath, backupPath, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                } catch (java.io.IOException ioException) {
                    // Safe ignore backup fail
                }
            }
            
            try {
                // An atomic replace is tried first; if it throws an IOException, a plain replacing
                // move is attempted instead.
                java.nio.file.Files.move(tmpPath, mainPath, java.nio.file.StandardCopyOption.ATOMIC_MOVE, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                java.nio.file.Files.move(tmpPath, mainPath, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            } catch (IOException e) {
            LOGGER.error("Failed to save PlayerData for UUID: " + uuid, e);
            } finally {
            try {
                // Runs on every path. After a successful move the temp file is gone and this does
                // nothing; after a failure it removes the leftover temp file.
                java.nio.file.Files.deleteIfExists(tmpPath);
            } catch (java.io.IOException ignored) {}
        }
    }

    private static void loadFromDisk(UUID uuid, PlayerDataContainer container) {
        if (dataDirectory == null) return;
        
        Path mainPath = dataDirectory.resolve(uuid.toString() + ".dat");
        Path backupPath = dataDirectory.resolve(uuid.toString() + ".dat_old");
        
        File mainFile = mainPath.toFile();
        File backupFile = backupPath.toFile();
        
        boolean loaded = false;
        
        // 1. Try standard load from .dat
        if (mainFile.exists() && mainFile.length() > 0) {
            try {
                class_2487 root = class_2507.method_30613(mainFile);
                container.readNbt(root);
                loaded = true;
            } catch (Exception e) {
                LOGGER.error("Corrupted or incomplete PlayerData file for UUID: " + uuid + " (" + e.getMessage() + "). Attempting recovery from .dat_old...", e);
            }
        }
        
        // 2. Try recovering from .dat_old if Step 1 failed or .dat is missing
        if (!loaded && backupFile.exists() && backupFile.length() > 0) {
            try {
                class_2487 root = class_2507.method_30613(backupFile);
                container.readNbt(root);
                LOGGER.info("Successfully recovered PlayerData for UUID: {} from backup (.dat_old)!", uuid);
                loaded = true;
            } catch (Exception e) {
                LOGGER.error("Failed to recover PlayerData from .dat_old backup for UUID: " + uuid, e);
            }
        }
    }
}
