package net.dalsavik.core;

import java.util.List;

import net.dalsavik.TestWorld;
import net.minecraft.class_3222;
import standin.game.GameMain;

/** A line typed into the running game, as the start does, and what the player got back. */
public final class Typed {
    private Typed() {
    }

    /** Types the line, lets the game run three ticks, and returns the messages the player got. */
    public static List<String> line(String line) {
        class_3222 player = GameMain.player();
        int before = player.receivedMessages.size();
        GameMain.typed(line);
        TestWorld.tick(3);
        return List.copyOf(player.receivedMessages.subList(before, player.receivedMessages.size()));
    }

    /** Runs a command as the given player (a second player has no client to type into). */
    public static List<String> command(class_3222 player, String command) {
        int before = player.receivedMessages.size();
        player.method_5682().runCommand(player, command);
        return List.copyOf(player.receivedMessages.subList(before, player.receivedMessages.size()));
    }
}
