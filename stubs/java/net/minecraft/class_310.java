// Stand-in for Minecraft's net/minecraft/client/MinecraftClient (host program, not served by any registry): the client of a single-player game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.server.MinecraftServer;

/**
 * The client: its world holds its own player and sees the integrated server's entities; its
 * command dispatcher gets the client commands; queued tasks run on its next tick.
 */
// yarn: net/minecraft/client/MinecraftClient
public class class_310 extends class_1255<Runnable> {
    public static final int WIDTH = 640;
    public static final int HEIGHT = 480;
    private static class_310 instance;
    public class_638 field_1687; // world
    public final class_315 field_1690 = new class_315(); // options
    public class_746 field_1724; // player
    public class_437 field_1755; // currentScreen
    public class_239 field_1765; // crosshairTarget
    public class_636 field_1761; // interactionManager
    public final class_757 field_1773 = new class_757(this); // gameRenderer
    public final class_761 field_1769 = new class_761(); // worldRenderer
    public final class_327 field_1772 = new class_327(); // textRenderer
    public final class_702 field_1713 = new class_702(); // particleManager
    private final class_3294 resourceManager = new class_3294(class_3264.field_14188);
    private final class_1144 soundManager = new class_1144();
    private final class_1060 textureManager = new class_1060();
    private final class_898 entityRenderDispatcher = new class_898();
    private class_634 networkHandler;
    private CommandDispatcher<FabricClientCommandSource> commands;
    /** Every line the client showed in its chat: feedback and errors of client commands. */
    public final List<String> chatLog = new ArrayList<>();

    public static class_310 method_1551() { // getInstance
        if (instance == null) instance = new class_310();
        return instance;
    }

    public class_3300 method_1478() { return resourceManager; } // getResourceManager
    public class_1144 method_1483() { return soundManager; } // getSoundManager
    public class_1060 method_1531() { return textureManager; } // getTextureManager
    public class_898 method_1561() { return entityRenderDispatcher; } // getEntityRenderDispatcher
    public class_634 method_1562() { return networkHandler; } // getNetworkHandler
    public float method_1488() { return 1.0f; } // getTickDelta
    public boolean method_1493() { return false; } // isPaused

    /** Logs in to the integrated server: the connection exists before the server adds the player. */
    public void connect(UUID profileId) {
        this.networkHandler = new class_634(this, profileId);
    }

    /** The server's game join for the given player: world, player, client commands. */
    public void joinWorld(MinecraftServer server, class_3222 serverPlayer) {
        this.field_1761 = new class_636();
        this.field_1687 = new class_638(class_1937.field_25179, server.method_30002());
        this.field_1724 = new class_746(this, field_1687, networkHandler, serverPlayer.method_5667(), serverPlayer.getEntityName());
        field_1724.method_5838(serverPlayer.method_5628()); // the join packet gives the client's player the server's entity id
        field_1724.copyFrom(serverPlayer);
        field_1687.method_8649(field_1724);
        field_1713.method_3045(field_1687);
        this.commands = new CommandDispatcher<>();
        ClientCommandRegistrationCallback.EVENT.invoker().register(commands, class_7157.STATIC);
    }

    public void disconnect() {
        if (networkHandler != null) ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(networkHandler, this);
        networkHandler = null;
        field_1724 = null;
        field_1687 = null;
    }

    /** A typed command: the client's dispatcher when it knows the root, else the server's. */
    public void runCommand(String command) {
        if (isClientCommand(command)) {
            try {
                commands.execute(command, commandSource());
            } catch (CommandSyntaxException e) {
                showChat(e.getMessage());
            }
            return;
        }
        MinecraftServer server = MinecraftServer.current();
        class_3222 p = server.method_3760().method_14602(field_1724.method_5667());
        server.execute(() -> server.runCommand(p, command));
    }

    private boolean isClientCommand(String command) {
        return commands != null && commands.getRoot().getChild(command.split(" ", 2)[0]) != null;
    }

    /** Tab in chat: the suggestions for a typed command from the dispatcher that would run it (the server answers on its thread). */
    public void requestSuggestions(String command) {
        if (isClientCommand(command)) {
            commands.getCompletionSuggestions(commands.parse(command, commandSource())).thenAccept(s -> showSuggestions(command, s));
            return;
        }
        MinecraftServer server = MinecraftServer.current();
        class_3222 p = server.method_3760().method_14602(field_1724.method_5667());
        CommandDispatcher<class_2168> dispatcher = server.method_3734().method_9235();
        server.execute(() -> dispatcher.getCompletionSuggestions(dispatcher.parse(command, server.getCommandSource(p)))
                .thenAccept(s -> method_18858(() -> showSuggestions(command, s))));
    }

    /** One a line, as the chat lists them: those that start with the word being typed (slash included) first. */
    private void showSuggestions(String command, Suggestions suggestions) {
        String typed = "/" + command;
        String word = typed.substring(typed.lastIndexOf(' ') + 1).toLowerCase(Locale.ROOT);
        List<Suggestion> matching = new ArrayList<>();
        List<Suggestion> others = new ArrayList<>();
        for (Suggestion s : suggestions.getList()) {
            (s.getText().startsWith(word) || s.getText().startsWith("minecraft:" + word) ? matching : others).add(s);
        }
        matching.addAll(others);
        for (Suggestion s : matching) System.out.println(s.getText());
    }

    private void showChat(String line) {
        chatLog.add(line);
        System.out.println(line);
    }

    private FabricClientCommandSource commandSource() {
        return new FabricClientCommandSource() {
            @Override
            public void sendFeedback(class_2561 message) { showChat(message.getString()); }

            @Override
            public class_746 getPlayer() { return field_1724; }
        };
    }

    public void method_1507(class_437 screen) { // setScreen
        if (field_1755 != null) field_1755.method_25432();
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, WIDTH, HEIGHT);
            ScreenEvents.AFTER_INIT.invoker().afterInit(this, screen, WIDTH, HEIGHT);
        }
    }

    /** One client tick: queued tasks, the player's copy of the server state, aim, END_CLIENT_TICK. */
    public void tick() {
        method_5383();
        if (field_1724 != null) {
            field_1773.tick();
            MinecraftServer server = MinecraftServer.current();
            class_3222 p = server == null ? null : server.method_3760().method_14602(field_1724.method_5667());
            if (p != null) field_1724.copyFrom(p);
            field_1687.tick();
            field_1713.method_3057();
            updateCrosshair();
        }
        if (field_1755 != null) field_1755.method_25393();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** Draws one frame: the world's view (the camera), then the screen if one is open, else the HUD callbacks. */
    public class_332 render() {
        class_332 context = new class_332(this);
        if (field_1687 != null) field_1773.renderWorld(method_1488());
        if (field_1755 != null) field_1755.method_25394(context, 0, 0, 1.0f);
        else HudRenderCallback.EVENT.invoker().onHudRender(context, 1.0f);
        return context;
    }

    /** What the player aims at: the nearest entity within 3 blocks, else the first block within 4.5, else a miss. */
    public void updateCrosshair() {
        class_243 start = field_1724.method_5836(1.0f);
        class_243 look = field_1724.method_5828(1.0f);
        class_243 end = start.method_1019(look.method_1021(3.0));
        class_3965 block = class_1675.raycastBlocks(field_1687, start, start.method_1019(look.method_1021(4.5)));
        class_238 box = field_1724.method_5829().method_18804(look.method_1021(3.0)).method_1009(1.0, 1.0, 1.0);
        class_3966 hit = class_1675.method_18075(field_1724, start, end, box, e -> !e.method_7325() && e.method_5863() && !e.method_5667().equals(field_1724.method_5667()),
                block != null ? Math.min(9.0, start.method_1025(block.method_17784())) : 9.0);
        field_1765 = hit != null ? hit : block != null ? block : class_3965.method_17778(end, class_2350.field_11036, class_2338.method_49638(end));
    }

    /** The attack key: doAttack. */
    public boolean pressAttack() {
        return method_1536();
    }

    /** The use key: doItemUse. */
    public void pressUse() {
        method_1583();
    }

    private boolean method_1536() { // doAttack
        if (field_1765 == null || field_1724 == null) return false;
        boolean hit = false;
        if (field_1765.method_17783() == class_239.class_240.field_1331) {
            field_1761.attackEntity(field_1724, ((class_3966) field_1765).method_17782());
            hit = true;
        } else if (field_1765.method_17783() == class_239.class_240.field_1333) {
            field_1724.method_7350(); // a swing at nothing starts the cooldown over too
        }
        field_1724.method_6104(class_1268.field_5808);
        return hit;
    }

    private void method_1583() { // doItemUse
        if (field_1724 == null) return;
        if (field_1765 != null && field_1765.method_17783() == class_239.class_240.field_1332) {
            class_1269 result = field_1761.interactBlock(field_1724, class_1268.field_5808, (class_3965) field_1765);
            if (result == class_1269.field_5812) field_1724.method_6104(class_1268.field_5808);
            if (result != class_1269.field_5811) return;
        }
        MinecraftServer server = MinecraftServer.current();
        class_3222 p = server.method_3760().method_14602(field_1724.method_5667());
        server.execute(() -> p.method_6047().method_7913(p.method_37908(), p, class_1268.field_5808));
        field_1724.method_6104(class_1268.field_5808);
    }
}
