// Stand-in for Minecraft's net/minecraft/client/network/ClientPlayerInteractionManager (host program, not served by any registry): members this project calls.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.server.MinecraftServer;

/** The client's side of attacking and using blocks: it sends each to the integrated server. */
// yarn: net/minecraft/client/network/ClientPlayerInteractionManager
public class class_636 {
    public class_636() {
    }

    /**
     * The attack goes to the server, which finds its own entity by the id; then the player's attack
     * cooldown starts over. (The game's client player also attacks its copy of the target, which
     * deals nothing there; the stand-in's client sees the server's own entities, so that is left out.)
     */
    public void attackEntity(class_1657 player, class_1297 target) { // attackEntity
        MinecraftServer server = MinecraftServer.current();
        class_3222 p = server.method_3760().method_14602(player.method_5667());
        class_1297 serverTarget = p.method_37908().method_8469(target.method_5628());
        if (serverTarget != null) server.execute(() -> p.field_13987.onPlayerAttack(serverTarget));
        player.method_7350();
    }

    /**
     * Fabric's UseBlockCallback first: SUCCESS still sends the use to the server, any other answer
     * but PASS ends it. On PASS the use goes to the server; the stand-in's blocks do nothing on the
     * client.
     */
    public class_1269 interactBlock(class_746 player, class_1268 hand, class_3965 hit) { // interactBlock
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, player.method_37908(), hand, hit);
        if (result == class_1269.field_5811 || result == class_1269.field_5812) {
            MinecraftServer server = MinecraftServer.current();
            class_3222 p = server.method_3760().method_14602(player.method_5667());
            server.execute(() -> p.field_13987.onPlayerInteractBlock(hand, hit));
        }
        return result;
    }
}
