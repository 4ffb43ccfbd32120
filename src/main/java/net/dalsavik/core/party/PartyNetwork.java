/*
 * Names the three party packet channels and handles the server side of them: one incoming action
 * channel, plus two outgoing ones for the full member list and for a single member's inspect
 * details. The action receiver decodes a command word and an optional target UUID, then dispatches
 * to PartyManager on the server thread. Outgoing payloads are built with
 * PartyMemberData.writeToBuf, so the client must decode them with readFromBuf.
 */
package net.dalsavik.core.party;

public class PartyNetwork {
    public static final net.minecraft.class_2960 S2C_PARTY_SYNC_PACKET = new net.minecraft.class_2960("dalsavik_core", "party_sync");
    public static final net.minecraft.class_2960 S2C_INSPECT_DATA_PACKET = new net.minecraft.class_2960("dalsavik_core", "party_inspect_data");
    public static final net.minecraft.class_2960 C2S_PARTY_ACTION_PACKET = new net.minecraft.class_2960("dalsavik_core", "party_action");

    public static void registerServerReceivers() {
        net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.registerGlobalReceiver(C2S_PARTY_ACTION_PACKET, (server, player, handler, buf, responseSender) -> {
            // The buffer is read here, before server.execute, because it is only valid while the
            // receiver runs; the deferred task uses only the decoded values. The layout is a
            // string, then a presence flag, then a UUID only when the flag is true, matching
            // PartyClientNetwork.sendPartyAction.
            String action = buf.method_19772();
            java.util.UUID targetUuid = buf.readBoolean() ? buf.method_10790() : null;
            server.execute(() -> {
                // An unknown action word matches no case and is ignored.
                switch (action) {
                    case "leave": PartyManager.leaveParty(player); break;
                    case "accept": PartyManager.acceptInvite(player); break;
                    case "decline": PartyManager.declineInvite(player); break;
                    case "kick":
                        if (targetUuid != null) {
                            // Kick and promote need the target to be online. A UUID not found in
                            // the player list turns the request into a no-op.
                            net.minecraft.class_3222 target = server.method_3760().method_14602(targetUuid);
                            if (target != null) PartyManager.kickPlayer(player, target);
                        }
                        break;
                    case "promote":
                        if (targetUuid != null) {
                            net.minecraft.class_3222 target = server.method_3760().method_14602(targetUuid);
                            if (target != null) PartyManager.promoteLeader(player, target);
                        }
                        break;
                    case "request_inspect":
                        if (targetUuid != null) {
                            net.minecraft.class_3222 target = server.method_3760().method_14602(targetUuid);
                            if (target != null) {
                                // An online target is inspected only when it is the requester or a
                                // member of the requester's party. The snapshot is taken at this
                                // moment, with the leader flag passed as false.
                                if (target == player || PartyManager.getParty(player.method_5667()).filter(p -> p.isMember(target.method_5667())).isPresent()) {
                                    sendInspectData(player, PartyMemberData.fromServerPlayer(target, false));
                                }
                            } else {
                                // A target that is not online falls back to the party's stored
                                // dummy record for that UUID. Nothing is sent when the requester
                                // has no party or no such record exists.
                                PartyManager.getParty(player.method_5667()).ifPresent(p -> {
                                    p.getDummyMember(targetUuid).ifPresent(dummy -> {
                                        sendInspectData(player, dummy);
                                    });
                                });
                            }
                        }
                        break;
                }
            });
        });
    }

    public static void sendPartySync(net.minecraft.class_3222 player, java.util.List<PartyMemberData> members) {
        net.minecraft.class_2540 buf = net.fabricmc.fabric.api.networking.v1.PacketByteBufs.create();
        // The member count goes first so the client knows how many records to decode in its loop.
        buf.method_10804(members.size());
        for (PartyMemberData member : members) {
            member.writeToBuf(buf);
        }
        net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.send(player, S2C_PARTY_SYNC_PACKET, buf);
    }

    public static void sendInspectData(net.minecraft.class_3222 player, PartyMemberData targetData) {
        net.minecraft.class_2540 buf = net.fabricmc.fabric.api.networking.v1.PacketByteBufs.create();
        targetData.writeToBuf(buf);
        net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.send(player, S2C_INSPECT_DATA_PACKET, buf);
    }
}
