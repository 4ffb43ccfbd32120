/*
 * Keeps the client's copy of the party roster and handles the client ends of the party channels.
 * Sync packets replace the whole roster, which the HUD reads through getCurrentPartyMembers.
 * Inspect packets open the inspect screen, and sendPartyAction encodes the commands that the
 * server receiver decodes.
 */
package net.dalsavik.core.party.client;

import java.util.ArrayList;
import java.util.List;

import net.dalsavik.core.party.PartyMemberData;
import net.dalsavik.core.party.PartyNetwork;
import net.dalsavik.core.party.client.screen.PartyMemberInspectScreen;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Environment(EnvType.CLIENT)
public class PartyClientNetwork {
    /**
     * Written only inside client.execute tasks, so it changes only on the client thread. An empty
     * list means the player has no party.
     */
    private static final List<PartyMemberData> CURRENT_PARTY_MEMBERS = new ArrayList<>();

    public static void registerClientReceivers() {
        ClientPlayNetworking.registerGlobalReceiver(PartyNetwork.S2C_PARTY_SYNC_PACKET, (client, handler, buf, responseSender) -> {
            // Records are decoded off the client thread into a local list and then swapped in
            // whole, so a reader never sees half a roster.
            int count = buf.method_10816();
            List<PartyMemberData> members = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                members.add(PartyMemberData.readFromBuf(buf));
            }
            client.execute(() -> {
                CURRENT_PARTY_MEMBERS.clear();
                CURRENT_PARTY_MEMBERS.addAll(members);
            });
        });

        ClientPlayNetworking.registerGlobalReceiver(PartyNetwork.S2C_INSPECT_DATA_PACKET, (client, handler, buf, responseSender) -> {
            PartyMemberData data = PartyMemberData.readFromBuf(buf);
            client.execute(() -> {
                client.method_1507(new PartyMemberInspectScreen(data));
            });
        });
    }

    public static List<PartyMemberData> getCurrentPartyMembers() {
        // Returns the live list rather than a copy, so callers see each later sync.
        return CURRENT_PARTY_MEMBERS;
    }

    public static boolean isInParty() {
        return !CURRENT_PARTY_MEMBERS.isEmpty();
    }

    public static void sendPartyAction(String action, java.util.UUID targetUuid) {
        // The payload is the action word, then a flag saying whether a UUID follows, then the UUID
        // only when present. The server reads the same order.
        net.minecraft.class_2540 buf = new net.minecraft.class_2540(io.netty.buffer.Unpooled.buffer());
        buf.method_10814(action);
        buf.writeBoolean(targetUuid != null);
        if (targetUuid != null) {
            buf.method_10797(targetUuid);
        }
        net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.send(PartyNetwork.C2S_PARTY_ACTION_PACKET, buf);
    }
}
