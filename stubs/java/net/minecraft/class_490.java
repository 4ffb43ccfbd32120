// Stand-in for Minecraft's net/minecraft/client/gui/screen/ingame/InventoryScreen (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/screen/ingame/InventoryScreen
/** The player's inventory screen (the stand-in has no screen handler, so the handler is the player). */
public class class_490 extends class_465<class_1657> {
    private final class_1657 player;

    public class_490(class_1657 player) {
        super(player, player != null ? player.method_31548() : null, class_2561.method_43471("container.crafting"));
        this.player = player;
    }

    public class_1657 getPlayer() {
        return player;
    }
}
