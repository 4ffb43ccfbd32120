// Part of the stand-in host (plays the game and Fabric Loader's part), not of the mods: the single-player game loop.
package standin.game;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_437;
import net.minecraft.server.MinecraftServer;

/**
 * Runs the mods' entrypoints, starts the integrated server with one player, then ticks server and
 * client 20 times a second while reading lines from stdin: "/command" runs the command, any other
 * line is chat, a line ending with a Tab prints the suggestions for it. Ends at end of input or "/stop".
 */
public final class GameMain {
    public static final UUID PLAYER_UUID = UUID.fromString("8667ba71-b85a-4004-af54-457a9734eed7");
    public static final String PLAYER_NAME = "Player";
    private static MinecraftServer server;
    private static class_3222 player;
    private static class_437 printedScreen;
    private static List<String> printedHud = List.of();

    private GameMain() {
    }

    public static void main(String[] args) throws Exception {
        start();
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) lines.add(line);
            } catch (Exception ignored) {
            }
            lines.add("/stop");
        }, "stdin");
        reader.setDaemon(true);
        reader.start();
        while (true) {
            long next = System.nanoTime() + 50_000_000L;
            tick();
            String line = lines.poll(Math.max(0, next - System.nanoTime()), TimeUnit.NANOSECONDS);
            if (line == null) continue;
            boolean tab = line.endsWith("\t");
            line = tab ? line.substring(0, line.length() - 1).stripLeading() : line.strip();
            if (line.isEmpty()) continue;
            if (tab) suggest(line);
            else if (line.equals("/stop")) break;
            else typed(line);
            // Let the command, its packets and any screen it opens go through before the next line.
            for (int i = 0; i < 3; i++) tick();
        }
        stop();
    }

    /** For tests: the same start, without the stdin loop. */
    public static void startForTests() {
        if (server == null) start();
    }

    /** The start: entrypoints, then the integrated server and its one player. */
    public static void start() {
        FabricLoader loader = FabricLoader.getInstance();
        for (ModInitializer mod : loader.getEntrypoints("main", ModInitializer.class)) mod.onInitialize();
        for (ClientModInitializer mod : loader.getEntrypoints("client", ClientModInitializer.class)) mod.onInitializeClient();
        ModHosts.run(loader);
        server = new MinecraftServer(Paths.get(System.getProperty("standin.worldDir", "world")));
        server.start();
        join();
    }

    /** The player joins: the client connects, the server adds the player (JOIN), the client joins the world. */
    public static void join() {
        class_310 client = class_310.method_1551();
        client.connect(PLAYER_UUID);
        player = server.addPlayer(PLAYER_UUID, PLAYER_NAME, true);
        client.joinWorld(server, player);
    }

    /** The player leaves: the client disconnects, the server removes the player (DISCONNECT). */
    public static void leave() {
        class_310.method_1551().disconnect();
        server.removePlayer(player);
    }

    public static MinecraftServer server() {
        return server;
    }

    public static class_3222 player() {
        return player;
    }

    /** A line typed by the player: a command, or chat. */
    public static void typed(String line) {
        class_310 client = class_310.method_1551();
        if (line.startsWith("/")) client.method_1562().method_45730(line.substring(1));
        else client.method_1562().sendChatMessage(line);
    }

    /** A line typed up to a Tab: the chat's suggestions for the command in it are printed; nothing runs. */
    public static void suggest(String line) {
        if (line.startsWith("/")) class_310.method_1551().requestSuggestions(line.substring(1));
    }

    /**
     * One tick: server then client; a newly opened screen draws one frame and its text is printed.
     * With no screen open a frame is drawn each tick (the HUD); its text is printed when it changes.
     */
    public static void tick() {
        server.tick();
        class_310 client = class_310.method_1551();
        client.tick();
        if (client.field_1755 != null && client.field_1755 != printedScreen) {
            for (String text : client.render().drawnText) System.out.println(text);
        } else if (client.field_1755 == null) {
            List<String> hud = client.render().drawnText;
            if (!hud.isEmpty() && !hud.equals(printedHud)) for (String text : hud) System.out.println(text);
            printedHud = hud;
        }
        printedScreen = client.field_1755;
    }

    /** SERVER_STOPPING, the player leaves, the client disconnects. */
    public static void stop() {
        class_310.method_1551().disconnect();
        server.stop();
        server = null;
    }
}
