// Stand-in for Minecraft's net/minecraft/client/network/ClientPlayNetworkHandler (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

/** The client's side of the connection to the integrated server. */
// yarn: net/minecraft/client/network/ClientPlayNetworkHandler
public class class_634 {
    private final class_310 client;
    private final class_5819 random = class_5819.method_43047();
    /** The player this connection logged in as. */
    public final UUID profileId;

    public class_634(class_310 client, UUID profileId) {
        this.client = client;
        this.profileId = profileId;
    }

    public class_640 method_2871(UUID uuid) { return new class_640(uuid); } // getPlayerListEntry

    /** One attribute in EntityAttributesS2CPacket. */
    public record AttributeEntry(class_1320 attribute, double baseValue, List<class_1322> modifiers) {
    }

    /** The client's copy of the entity takes each attribute's base value and modifiers from the server. */
    public void onEntityAttributes(int entityId, List<AttributeEntry> entries) { // onEntityAttributes
        if (!(client.field_1687.method_8469(entityId) instanceof class_1309 entity)) return;
        for (AttributeEntry entry : entries) {
            class_1324 instance = entity.method_5996(entry.attribute());
            if (instance == null) continue;
            instance.method_6192(entry.baseValue());
            instance.clearModifiers();
            entry.modifiers().forEach(instance::method_26835);
        }
    }

    /** A command typed without its slash: the client's own dispatcher first, else the server's. */
    public void method_45730(String command) { // sendChatCommand
        client.runCommand(command);
    }

    /** The server's particles: each one goes to the client world, spread on each axis by a Gaussian times the offset. */
    public void onParticle(class_2675 packet) {
        if (packet.count() == 0) {
            client.field_1687.method_8406(packet.parameters(), packet.x(), packet.y(), packet.z(),
                    packet.speed() * packet.offsetX(), packet.speed() * packet.offsetY(), packet.speed() * packet.offsetZ());
            return;
        }
        for (int i = 0; i < packet.count(); i++) {
            client.field_1687.method_8406(packet.parameters(), packet.x() + random.method_43059() * packet.offsetX(),
                    packet.y() + random.method_43059() * packet.offsetY(), packet.z() + random.method_43059() * packet.offsetZ(),
                    random.method_43059() * packet.speed(), random.method_43059() * packet.speed(), random.method_43059() * packet.speed());
        }
    }

    public void sendChatMessage(String message) {
        MinecraftServer server = MinecraftServer.current();
        if (server != null) server.execute(() -> server.printToPlayer("<" + client.field_1724.getEntityName() + "> " + message));
    }
}
