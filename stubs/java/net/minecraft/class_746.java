// Stand-in for Minecraft's net/minecraft/client/network/ClientPlayerEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.UUID;

// yarn: net/minecraft/client/network/ClientPlayerEntity
public class class_746 extends class_742 {
    public final class_634 field_3944; // networkHandler

    public class_746(class_310 client, class_638 world, class_634 networkHandler, UUID uuid, String name) {
        super(world, uuid, name);
        this.field_3944 = networkHandler;
    }

    /** The client's copy follows the server's player, as the game's packets would make it. */
    public void copyFrom(class_1657 server) {
        method_5808(server.method_23317(), server.method_23318(), server.method_23321(), server.method_36454(), server.method_36455());
        for (class_1304 slot : class_1304.values()) {
            if (method_6118(slot) != server.method_6118(slot)) method_5673(slot, server.method_6118(slot));
        }
        method_6033(server.method_6032());
        method_24830(server.method_24828());
        field_6017 = server.field_6017;
        field_7520 = server.field_7520;
        field_7510 = server.field_7510;
        field_7495 = server.field_7495;
        method_31549().field_7477 = server.method_31549().field_7477;
    }
}
