// Stand-in for Minecraft's net/minecraft/server/MinecraftServer (host program, not served by any registry): the integrated server of a single-player game.
package net.minecraft.server;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;

/**
 * One overworld, a player list, a task queue, the command manager, and the data (reload listeners
 * and loot tables) read from the class path at start.
 */
// yarn: net/minecraft/server/MinecraftServer
public class MinecraftServer {
    private static MinecraftServer current;
    private final Path savePath;
    private final class_3218 overworld;
    private final class_3324 playerManager = new class_3324();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final class_3294 resourceManager = new class_3294(class_3264.field_14190);
    private final Map<class_2960, class_52> lootTables = new LinkedHashMap<>();
    private class_2170 commandManager;
    private int ticks;

    public MinecraftServer(Path savePath) {
        this.savePath = savePath;
        this.overworld = new class_3218(this, class_1937.field_25179);
        current = this;
    }

    public static MinecraftServer current() {
        return current;
    }

    /** Commands, data, then SERVER_STARTED. */
    public void start() {
        commandManager = new class_2170(class_2170.class_5364.field_25421, class_7157.STATIC);
        ResourceManagerHelper.get(class_3264.field_14190).reloadAll(resourceManager);
        loadLootTables();
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
    }

    /** What /reload does: the reload listeners run again and every loot table is built again. */
    public void reloadResources() {
        ResourceManagerHelper.get(class_3264.field_14190).reloadAll(resourceManager);
        lootTables.clear();
        loadLootTables();
    }

    private void loadLootTables() {
        resourceManager.method_14488("loot_tables", id -> id.method_12832().endsWith(".json")).forEach((file, res) -> {
            String path = file.method_12832();
            class_2960 id = new class_2960(file.method_12836(), path.substring("loot_tables/".length(), path.length() - ".json".length()));
            class_52.class_53 builder = class_52.method_324();
            LootTableEvents.MODIFY.invoker().modifyLootTable(resourceManager, null, id, builder,
                    id.method_12836().equals("minecraft") ? LootTableEvents.LootTableSource.VANILLA : LootTableEvents.LootTableSource.DATA_PACK);
            lootTables.put(id, builder.method_338());
        });
    }

    public class_52 getLootTable(class_2960 id) {
        return lootTables.get(id);
    }

    /** A player joins: spawned in the overworld, then JOIN fires. */
    public class_3222 addPlayer(UUID uuid, String name, boolean op) {
        class_3222 player = new class_3222(this, overworld, uuid, name);
        player.method_5814(0.5, 64, 0.5);
        if (op) ops.put(uuid, 4);
        playerManager.method_14571().add(player);
        overworld.method_8649(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987,
                (channel, buf) -> ServerPlayNetworking.send(player, channel, buf), this);
        return player;
    }

    /** A player leaves: DISCONNECT fires, then the player is off the list and out of the world. */
    public void removePlayer(class_3222 player) {
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(player.field_13987, this);
        playerManager.method_14571().remove(player);
        player.method_5650(class_1297.class_5529.field_27002);
    }

    private final Map<UUID, Integer> ops = new LinkedHashMap<>();

    public int getPermissionLevel(class_3222 player) {
        return ops.getOrDefault(player.method_5667(), 0);
    }

    public class_2168 getCommandSource(class_3222 player) {
        return new class_2168(this, player, player == null ? 4 : getPermissionLevel(player));
    }

    public int runCommand(class_3222 player, String command) {
        return commandManager.method_44252(getCommandSource(player), command);
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** One server tick: queued tasks, the world, then END_SERVER_TICK. */
    public void tick() {
        Runnable task;
        while ((task = tasks.poll()) != null) task.run();
        overworld.tick();
        ticks++;
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /** SERVER_STOPPING, then every player leaves. */
    public void stop() {
        ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(this);
        for (class_3222 p : new java.util.ArrayList<>(playerManager.method_14571())) {
            ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(p.field_13987, this);
            playerManager.method_14571().remove(p);
            p.method_5650(class_1297.class_5529.field_27002);
        }
        if (current == this) current = null;
    }

    public void printToPlayer(String line) {
        System.out.println(line);
    }

    public class_3218 method_30002() { return overworld; } // getOverworld
    public class_3324 method_3760() { return playerManager; } // getPlayerManager
    public class_2170 method_3734() { return commandManager; } // getCommandManager
    public Path method_27050(class_5218 path) { return savePath.resolve(path.method_27423()).normalize(); } // getSavePath
}
