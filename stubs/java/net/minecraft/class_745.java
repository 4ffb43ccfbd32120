// Stand-in for Minecraft's net/minecraft/client/network/OtherClientPlayerEntity (host program, not served by any registry): what the client world holds for another player.
package net.minecraft;

/**
 * Another player as the client sees it: the server's entity id and UUID, following the server
 * player's position, look, held and worn items and health, as the game's entity packets make it.
 */
// yarn: net/minecraft/client/network/OtherClientPlayerEntity
public class class_745 extends class_742 {
    public class_745(class_638 world, class_1657 server) {
        super(world, server.method_5667(), server.getEntityName());
        method_5838(server.method_5628());
        follow(server);
    }

    /** Takes the server player's state, as the tracker's packets would. */
    public void follow(class_1657 server) {
        method_5808(server.method_23317(), server.method_23318(), server.method_23321(), server.method_36454(), server.method_36455());
        for (class_1304 slot : class_1304.values()) {
            if (method_6118(slot) != server.method_6118(slot)) method_5673(slot, server.method_6118(slot));
        }
        method_6033(server.method_6032());
    }
}
