/*
 * Keeps party state in three concurrent maps and drives every party action from commands and
 * server events: invites, accept and decline, leaving, kicking, promotion, demo companions and
 * shared combat XP. initialize hooks the server tick, so every tenth tick each party's roster
 * snapshot is pushed to its online members, and hooks disconnects to resync the leaving player's
 * party. Each membership change updates the Party object and PLAYER_TO_PARTY together, then
 * broadcasts a chat line and calls syncParty at once rather than waiting for the next tick.
 * distributeCombatXp picks members near the killer, scales each share by level ratio and group
 * size, and passes every amount to awardXpDirect, which applies bonuses, levels up and feeds
 * mastery.
 */
package net.dalsavik.core.party;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.dalsavik.core.gear.GearMasteryManager;
import net.dalsavik.core.gear.WeaponMasteryManager;
import net.dalsavik.core.gear.WeaponType;
import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.dalsavik.core.xp.XpBonusHelper;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.server.MinecraftServer;

/**
 * Main party management controller.
 * Syncs parties every 10 ticks (0.5 seconds).
 * Coordinates invitations, demo companions and shared combat XP with anti-boosting.
 */
public class PartyManager {

    /**
     * Party id to Party; the only place Party objects are held, and a party is dropped from here
     * by leaveParty once its size reaches zero.
     */
    private static final Map<UUID, Party> PARTIES = new ConcurrentHashMap<>();
    /**
     * Reverse index from player UUID to party id; getParty reads through it, so a player counts as
     * in a party only while listed here and while that party is still in PARTIES.
     */
    private static final Map<UUID, UUID> PLAYER_TO_PARTY = new ConcurrentHashMap<>();
    /**
     * At most one pending party per invited player; a later invite to the same target replaces the
     * earlier mapping.
     */
    private static final Map<UUID, UUID> PENDING_INVITE_TO_PARTY = new ConcurrentHashMap<>();

    /**
     * Only read and written by the tick callback registered in initialize.
     */
    private static int tickCounter = 0;

    public static void initialize() {
        // Sync parties every 10 ticks (0.5 seconds)
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            tickCounter++;
            // The counter runs 1 to 10 and resets, so syncAllParties fires on every tenth tick.
            if (tickCounter >= 10) {
                tickCounter = 0;
                syncAllParties(server);
            }
        });

        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            // Membership is kept on disconnect; only a resync is sent, so the remaining members
            // get a fresh snapshot built from whoever the player list still returns.
            class_3222 player = handler.field_14140;
            handlePlayerDisconnect(player);
        });
    }

    /**
     * Optional.ofNullable covers an index entry whose party has already been removed from PARTIES,
     * giving empty instead of a null inside the Optional.
     */
    public static Optional<Party> getParty(UUID playerUuid) {
        UUID partyId = PLAYER_TO_PARTY.get(playerUuid);
        if (partyId != null) {
            return Optional.ofNullable(PARTIES.get(partyId));
        }
        return Optional.empty();
    }

    /**
     * Returns the caller's current party whether or not the caller leads it; only when none exists
     * is a new party built from the caller's UUID and registered in both maps.
     */
    public static Party getOrCreateParty(class_3222 leader) {
        Optional<Party> existing = getParty(leader.method_5667());
        if (existing.isPresent()) return existing.get();

        Party party = new Party(leader.method_5667());
        PARTIES.put(party.getId(), party);
        PLAYER_TO_PARTY.put(leader.method_5667(), party.getId());
        return party;
    }

    public static void invitePlayer(class_3222 leader, class_3222 target) {
        PartyConfig config = PartyConfig.get();
        // Checked before getOrCreateParty, so a self-invite never creates a party.
        if (leader.method_5667().equals(target.method_5667())) {
            leader.method_7353(class_2561.method_43470("* You cannot invite yourself!").method_27692(class_124.field_1061), false);
            return;
        }

        Party party = getOrCreateParty(leader);
        // Only reachable as a failure when the caller already belongs to a party led by someone
        // else, since a newly created party was built from the caller's UUID.
        if (!party.isLeader(leader.method_5667())) {
            leader.method_7353(class_2561.method_43470("* Only the party leader can invite players!").method_27692(class_124.field_1061), false);
            return;
        }

        // Size is checked here and again in acceptInvite, because other invites can fill the party
        // between sending and accepting.
        if (party.isFull(config.maxPartySize)) {
            leader.method_7353(class_2561.method_43470(String.format("* Party is full (max %d players)!", config.maxPartySize)).method_27692(class_124.field_1061), false);
            return;
        }

        // This runs after getOrCreateParty, so the leader's party already exists even when the
        // invite is refused here.
        if (getParty(target.method_5667()).isPresent()) {
            leader.method_7353(class_2561.method_43470(String.format("* %s is already in a party!", target.method_5477().getString())).method_27692(class_124.field_1061), false);
            return;
        }

        // The invite is recorded in both places because acceptInvite needs the map entry to find
        // the party and the party's own invite to confirm it.
        party.addInvite(target.method_5667());
        PENDING_INVITE_TO_PARTY.put(target.method_5667(), party.getId());

        leader.method_7353(class_2561.method_43470(String.format("* Invited %s to the party!", target.method_5477().getString())).method_27692(class_124.field_1060), false);

        // The chat line gets two clickable parts that run the accept and decline commands, each
        // with hover text.
        class_5250 msg = class_2561.method_43470("* ").method_27692(class_124.field_1065)
                .method_10852(class_2561.method_43470(leader.method_5477().getString()).method_27692(class_124.field_1054))
                .method_10852(class_2561.method_43470(" invited you to their Party! ").method_27692(class_124.field_1065));

        class_5250 acceptBtn = class_2561.method_43470("[ ACCEPT ]").method_27692(class_124.field_1060)
                .method_27694(style -> style.method_10958(new class_2558(class_2558.class_2559.field_11750, "/party accept"))
                        .method_10949(new class_2568(class_2568.class_5247.field_24342, class_2561.method_43470("Click to join the party!"))));

        class_5250 declineBtn = class_2561.method_43470(" [ DECLINE ]").method_27692(class_124.field_1061)
                .method_27694(style -> style.method_10958(new class_2558(class_2558.class_2559.field_11750, "/party decline"))
                        .method_10949(new class_2568(class_2568.class_5247.field_24342, class_2561.method_43470("Click to decline invite."))));

        target.method_7353(msg.method_10852(acceptBtn).method_10852(declineBtn), false);
    }

    public static void acceptInvite(class_3222 player) {
        // The entry is removed before any check, so a failed accept still consumes the pending
        // invite.
        UUID partyId = PENDING_INVITE_TO_PARTY.remove(player.method_5667());
        if (partyId == null || !PARTIES.containsKey(partyId)) {
            player.method_7353(class_2561.method_43470("* You have no pending party invitations!").method_27692(class_124.field_1061), false);
            return;
        }

        Party party = PARTIES.get(partyId);
        // Both the party's own invite record and a free slot are required; the size limit is
        // re-read from config at this moment.
        if (!party.hasInvite(player.method_5667()) || party.isFull(PartyConfig.get().maxPartySize)) {
            player.method_7353(class_2561.method_43470("* Invitation has expired or party is full!").method_27692(class_124.field_1061), false);
            return;
        }

        // The index is only updated when addMember reports success; on false nothing is sent and
        // the pending entry is already gone.
        if (party.addMember(player.method_5667())) {
            PLAYER_TO_PARTY.put(player.method_5667(), party.getId());
            broadcastToParty(party, player.method_5682(), class_2561.method_43470("* " + player.method_5477().getString() + " joined the party!").method_27692(class_124.field_1075));
            // An immediate sync lets the newcomer's client show the roster without waiting for the
            // tick cycle.
            syncParty(party, player.method_5682());
        }
    }

    public static void declineInvite(class_3222 player) {
        // Same remove-first pattern as acceptInvite, so a second decline finds nothing.
        UUID partyId = PENDING_INVITE_TO_PARTY.remove(player.method_5667());
        if (partyId == null || !PARTIES.containsKey(partyId)) {
            player.method_7353(class_2561.method_43470("* No pending party invitation found.").method_27692(class_124.field_1061), false);
            return;
        }

        Party party = PARTIES.get(partyId);
        // Without this the party would still hold the invite after the map entry is gone.
        party.removeInvite(player.method_5667());
        player.method_7353(class_2561.method_43470("* Party invitation declined.").method_27692(class_124.field_1080), false);
    }

    public static void leaveParty(class_3222 player) {
        Optional<Party> opt = getParty(player.method_5667());
        if (opt.isEmpty()) {
            player.method_7353(class_2561.method_43470("* You are not in a party!").method_27692(class_124.field_1061), false);
            return;
        }

        Party party = opt.get();
        // Both the party and the index must drop the player, otherwise getParty would still return
        // this party for them.
        party.removeMember(player.method_5667());
        PLAYER_TO_PARTY.remove(player.method_5667());

        player.method_7353(class_2561.method_43470("* You left the party.").method_27692(class_124.field_1054), false);
        // syncParty only reaches remaining members, so the departing player is sent an empty list
        // directly to clear their party view.
        PartyNetwork.sendPartySync(player, Collections.emptyList());

        // An emptied party is discarded; otherwise the remaining members get the notice and a
        // fresh roster.
        if (party.getSize() <= 0) {
            PARTIES.remove(party.getId());
        } else {
            broadcastToParty(party, player.method_5682(), class_2561.method_43470("* " + player.method_5477().getString() + " left the party.").method_27692(class_124.field_1054));
            syncParty(party, player.method_5682());
        }
    }

    public static void kickPlayer(class_3222 leader, class_3222 target) {
        Optional<Party> opt = getParty(leader.method_5667());
        // The caller must lead its own party, and the target is then checked against that same
        // party.
        if (opt.isEmpty() || !opt.get().isLeader(leader.method_5667())) {
            leader.method_7353(class_2561.method_43470("* Only the party leader can kick players!").method_27692(class_124.field_1061), false);
            return;
        }

        Party party = opt.get();
        if (!party.isMember(target.method_5667())) {
            leader.method_7353(class_2561.method_43470("* Player is not in your party!").method_27692(class_124.field_1061), false);
            return;
        }

        party.removeMember(target.method_5667());
        PLAYER_TO_PARTY.remove(target.method_5667());

        target.method_7353(class_2561.method_43470("* You were removed from the party by the leader.").method_27692(class_124.field_1061), false);
        // As in leaveParty, the removed player gets an empty list because later syncs will no
        // longer include them.
        PartyNetwork.sendPartySync(target, Collections.emptyList());

        broadcastToParty(party, leader.method_5682(), class_2561.method_43470("* " + target.method_5477().getString() + " was kicked from the party.").method_27692(class_124.field_1061));
        syncParty(party, leader.method_5682());
    }

    public static void promoteLeader(class_3222 leader, class_3222 target) {
        Optional<Party> opt = getParty(leader.method_5667());
        if (opt.isEmpty() || !opt.get().isLeader(leader.method_5667())) {
            leader.method_7353(class_2561.method_43470("* Only the party leader can promote others!").method_27692(class_124.field_1061), false);
            return;
        }

        Party party = opt.get();
        if (!party.isMember(target.method_5667())) {
            leader.method_7353(class_2561.method_43470("* Player is not in your party!").method_27692(class_124.field_1061), false);
            return;
        }

        // The old leader stays a member; only the leader UUID changes.
        party.setLeaderUuid(target.method_5667());
        broadcastToParty(party, leader.method_5682(), class_2561.method_43470("* " + target.method_5477().getString() + " is now the Party Leader!").method_27692(class_124.field_1065));
        syncParty(party, leader.method_5682());
    }

    /**
     * Creates the leader's party if needed and clears existing companions first, so repeated calls
     * replace the four demo members rather than adding more.
     */
    public static void populateDemoParty(class_3222 leader) {
        Party party = getOrCreateParty(leader);
        party.clearDummyMembers();

        // Gareth (Paladin)
        PartyMemberData gareth = new PartyMemberData(UUID.fromString("00000000-0000-0000-0000-000000000001"), "Gareth [Paladin]");
        gareth.level = 45;
        gareth.currentHp = 100f;
        gareth.maxHp = 100f;
        gareth.currentMana = 80;
        gareth.maxMana = 80;
        // Companion positions are fixed offsets from the leader at call time; nothing in this
        // class moves them afterward, since syncParty re-sends the stored objects as they are.
        gareth.x = leader.method_23317() + 3;
        gareth.y = leader.method_23318();
        gareth.z = leader.method_23321() + 2;
        // The leader's world id string is copied so the companions report the same dimension as
        // the leader.
        gareth.dimension = leader.method_37908().method_27983().method_29177().toString();
        gareth.isOnline = true;

        gareth.helmet = new class_1799(class_1802.field_8805);
        gareth.chestplate = new class_1799(class_1802.field_8058);
        gareth.leggings = new class_1799(class_1802.field_8348);
        gareth.boots = new class_1799(class_1802.field_8285);
        gareth.mainHand = new class_1799(class_1802.field_8802);
        gareth.offHand = new class_1799(class_1802.field_8255);

        gareth.str = 45; gareth.dex = 15; gareth.intStat = 20; gareth.wis = 30; gareth.vit = 65; gareth.luk = 10;
        // Demo companions live in the party's dummy list, not in its member UUIDs, so they receive
        // no messages or syncs and are never looked up as players.
        party.addDummyMember(gareth);

        // Lyra (Archmage)
        PartyMemberData lyra = new PartyMemberData(UUID.fromString("00000000-0000-0000-0000-000000000002"), "Lyra [Archmage]");
        lyra.level = 42;
        lyra.currentHp = 60f;
        lyra.maxHp = 60f;
        lyra.currentMana = 220;
        lyra.maxMana = 220;
        lyra.x = leader.method_23317() - 3;
        lyra.y = leader.method_23318();
        lyra.z = leader.method_23321() + 4;
        lyra.dimension = leader.method_37908().method_27983().method_29177().toString();
        lyra.isOnline = true;

        lyra.helmet = new class_1799(class_1802.field_8862);
        lyra.chestplate = new class_1799(class_1802.field_8523);
        lyra.leggings = new class_1799(class_1802.field_8570);
        lyra.boots = new class_1799(class_1802.field_8370);
        lyra.mainHand = new class_1799(class_1802.field_8894);
        lyra.offHand = new class_1799(class_1802.field_8288);

        lyra.str = 10; lyra.dex = 20; lyra.intStat = 85; lyra.wis = 50; lyra.vit = 25; lyra.luk = 15;
        party.addDummyMember(lyra);

        // Robin (Rogue)
        PartyMemberData robin = new PartyMemberData(UUID.fromString("00000000-0000-0000-0000-000000000003"), "Robin [Rogue]");
        robin.level = 38;
        robin.currentHp = 75f;
        robin.maxHp = 75f;
        robin.currentMana = 110;
        robin.maxMana = 110;
        robin.x = leader.method_23317() + 5;
        robin.y = leader.method_23318();
        robin.z = leader.method_23321() - 2;
        robin.dimension = leader.method_37908().method_27983().method_29177().toString();
        robin.isOnline = true;

        robin.helmet = new class_1799(class_1802.field_8267);
        robin.chestplate = new class_1799(class_1802.field_8577);
        robin.leggings = new class_1799(class_1802.field_8218);
        robin.boots = new class_1799(class_1802.field_8370);
        robin.mainHand = new class_1799(class_1802.field_8102);
        robin.offHand = new class_1799(class_1802.field_8371);

        robin.str = 25; robin.dex = 70; robin.intStat = 15; robin.wis = 20; robin.vit = 35; robin.luk = 40;
        party.addDummyMember(robin);

        // Krag (Berserker)
        PartyMemberData krag = new PartyMemberData(UUID.fromString("00000000-0000-0000-0000-000000000004"), "Krag [Berserker]");
        krag.level = 50;
        krag.currentHp = 140f;
        krag.maxHp = 140f;
        krag.currentMana = 50;
        krag.maxMana = 50;
        krag.x = leader.method_23317() - 4;
        krag.y = leader.method_23318();
        krag.z = leader.method_23321() - 3;
        krag.dimension = leader.method_37908().method_27983().method_29177().toString();
        krag.isOnline = true;

        krag.helmet = new class_1799(class_1802.field_22027);
        krag.chestplate = new class_1799(class_1802.field_22028);
        krag.leggings = new class_1799(class_1802.field_22029);
        krag.boots = new class_1799(class_1802.field_22030);
        krag.mainHand = new class_1799(class_1802.field_22025);
        krag.offHand = class_1799.field_8037;

        krag.str = 80; krag.dex = 30; krag.intStat = 5; krag.wis = 10; krag.vit = 90; krag.luk = 5;
        party.addDummyMember(krag);

        leader.method_7353(class_2561.method_43470("* Populated Party with 4 Demo RPG Companions (Gareth, Lyra, Robin, Krag)!").method_27692(class_124.field_1060), false);
        leader.method_7353(class_2561.method_43470("* Click on any member in the left HUD (or /party inspect <name>) to inspect their gear!").method_27692(class_124.field_1054), false);

        syncParty(party, leader.method_5682());
    }

    /**
     * Does nothing and sends nothing when the caller has no party; leader status is not checked.
     */
    public static void clearDemoParty(class_3222 leader) {
        Optional<Party> opt = getParty(leader.method_5667());
        if (opt.isPresent()) {
            Party party = opt.get();
            party.clearDummyMembers();
            leader.method_7353(class_2561.method_43470("* Cleared all Demo Party Companions.").method_27692(class_124.field_1054), false);
            syncParty(party, leader.method_5682());
        }
    }

    /**
     * Distributes XP to party members within range, applying level-difference penalties (Anti-Boosting)
     * and a group composition bonus.
     */
    public static void distributeCombatXp(class_3222 killer, int baseAmount) {
        PartyConfig config = PartyConfig.get();
        Optional<Party> opt = getParty(killer.method_5667());

        // Without a party, or with sharing turned off in config, the killer alone receives the
        // full amount.
        if (opt.isEmpty() || !config.xpShareEnabled) {
            awardXpDirect(killer, baseAmount);
            return;
        }

        Party party = opt.get();
        MinecraftServer server = killer.method_5682();
        // With no server the method returns before any award, so nobody gets XP for this kill.
        if (server == null) return;

        List<class_3222> nearbyMembers = new ArrayList<>();
        // Starts at 1, matching the default level read from player data.
        int maxLevelInParty = 1;

        // Find nearby members and determine highest level in the party
        for (UUID memberUuid : party.getMembers()) {
            // Offline members come back null and are skipped, as are members in a different world
            // from the killer.
            class_3222 member = server.method_3760().method_14602(memberUuid);
            if (member != null && member.method_37908() == killer.method_37908()) {
                double distSq = member.method_5858(killer);
                // Squared distance is compared with the squared radius to avoid a square root; a
                // radius of 32 admits anyone within 1024 squared blocks.
                if (distSq <= (config.xpShareRadius * config.xpShareRadius)) {
                    nearbyMembers.add(member);
                    PlayerDataCompound stats = PlayerDataManager.getCompound(member, "dalsavik_rpg");
                    int lvl = stats.getInt("level", 1);
                    if (lvl > maxLevelInParty) {
                        maxLevelInParty = lvl;
                    }
                }
            }
        }

        // Check level of dummy members if they are in the party
        for (PartyMemberData dummy : party.getDummyMembers()) {
            if (dummy.level > maxLevelInParty) {
                maxLevelInParty = dummy.level;
            }
        }

        // When no member qualified, including when the killer is not found among them, the killer
        // gets the unshared amount.
        if (nearbyMembers.isEmpty()) {
            awardXpDirect(killer, baseAmount);
            return;
        }

        // Calculate party composition bonus from nearby members plus demo companions
        int effectiveSize = nearbyMembers.size() + party.getDummyMembers().size();
        // With 2 nearby players, 4 companions and a per-member bonus of 0.1, effectiveSize is 6
        // and groupBonus is 1 + 5 × 0.1 = 1.5.
        double groupBonus = 1.0 + ((effectiveSize - 1) * config.partyXpBonusPerMember);

        // Distribute XP
        for (class_3222 member : nearbyMembers) {
            PlayerDataCompound stats = PlayerDataManager.getCompound(member, "dalsavik_rpg");
            int memberLevel = stats.getInt("level", 1);

            int finalMemberXp;
            if (config.antiBoostingEnabled && memberLevel < maxLevelInParty) {
                // Apply exponential level-difference scaling penalty
                // Multiplier = (MemberLevel / MaxGroupLevel) ^ 1.3
                double ratio = Math.pow((double) memberLevel / maxLevelInParty, 1.3);
                // The floor of 1 keeps every nearby member rewarded even when the ratio makes the
                // share round to zero.
                finalMemberXp = Math.max(1, (int) Math.round(baseAmount * ratio * groupBonus));
            } else {
                // Highest level or anti-boosting disabled: award full base amount * group bonus
                finalMemberXp = Math.max(1, (int) Math.round(baseAmount * groupBonus));
            }

            // Each share passes separately through awardXpDirect, so every recipient's own bonuses
            // and luck apply to their share.
            awardXpDirect(member, finalMemberXp);
        }
    }

    /**
     * Helper to award XP directly to a specific player and handle their standard level-up events.
     */
    private static void awardXpDirect(class_3222 player, int amount) {
        // Apply XP bonuses, then scale by luck
        int boostedAmount = XpBonusHelper.applyBonus(amount, player.method_6051());
        PlayerDataCompound stats = PlayerDataManager.getCompound(player, "dalsavik_rpg");
        PlayerDataCompound attr = PlayerDataManager.getCompound(player, "dalsavik_attributes");
        
        // Luck comes from the attributes compound, while level and XP come from the rpg compound,
        // so both are loaded.
        int luck = attr.getInt("luck", 0);
        // Each luck point adds 3 percent; the product is truncated toward zero and floored at 1,
        // and finalXp is also what the mastery calls below receive.
        int finalXp = Math.max(1, (int) (boostedAmount * (1.0f + (luck * 0.03f))));
        
        int currentXp = stats.getInt("current_xp", 0) + finalXp;
        int level = stats.getInt("level", 1);
        // When no max_xp is stored, it is derived as 100 × level^1.35: level 1 gives 100 and level
        // 2 gives about 254.9, truncated to 254.
        int maxXp = stats.getInt("max_xp", (int) (100.0D * Math.pow(level, 1.35D)));

        boolean leveledUp = false;
        // One award can cross several levels: from level 1 with 0 XP, gaining 400 leaves 300 at
        // level 2, then 46 at level 3. At level 100 the loop stops and XP keeps accumulating.
        while (currentXp >= maxXp && level < 100) {
            currentXp -= maxXp;
            level++;
            maxXp = (int) (100.0D * Math.pow(level, 1.35D));
            leveledUp = true;

            // Each level gained grants one unallocated attribute point, and the attributes
            // compound is synced on every pass.
            int points = attr.getInt("unallocated_points", 0);
            attr.putInt("unallocated_points", points + 1);
            PlayerDataManager.sync(player, "dalsavik_attributes");
        }

        // Values are stored only after the loop, so the rpg compound is written and synced once
        // per award.
        stats.putInt("current_xp", currentXp);
        stats.putInt("level", level);
        stats.putInt("max_xp", maxXp);
        PlayerDataManager.sync(player, "dalsavik_rpg");

        // Mastery matching
        WeaponType mainhandType = WeaponType.fromItemStack(player.method_6047());
        // A null type means the main hand item maps to no weapon; quivers are excluded from main
        // hand mastery.
        if (mainhandType != null && mainhandType != WeaponType.QUIVER) {
            try {
                // Any failure in mastery is swallowed so the XP and levels already stored above
                // stand.
                WeaponMasteryManager.addWeaponXp(player, mainhandType, finalXp, false);
            } catch (Throwable ignored) {}
        }

        // Shield mastery matching
        WeaponType offhandType = WeaponType.fromItemStack(player.method_6079());
        if (offhandType == WeaponType.SHIELD) {
            try {
                // Half of the awarded XP goes to shield mastery
                WeaponMasteryManager.addWeaponXp(player, WeaponType.SHIELD, Math.max(1, (int) (finalXp * 0.50f)), false);
            } catch (Throwable ignored) {}
        }

        // Equipped armor piece combat mastery
        try {
            // Armor mastery receives the full finalXp, guarded like the weapon calls.
            GearMasteryManager.addEquippedArmorCombatXp(player, finalXp);
        } catch (Throwable ignored) {}

        // Healing and mana restore happen once per award, however many levels were gained.
        if (leveledUp) {
            // Heal player and restore mana on level up
            player.method_6033(player.method_6063());
            // This mana write comes after the rpg compound was synced above, so the compound is
            // synced again to include it.
            stats.putInt("current_mana", stats.getInt("max_mana", 100));
            PlayerDataManager.sync(player, "dalsavik_rpg");
        }
    }

    /**
     * Builds one roster list and sends that same list to every online member, so all of them see
     * identical data.
     */
    public static void syncParty(Party party, MinecraftServer server) {
        if (server == null) return;

        try {
            List<PartyMemberData> memberDataList = new ArrayList<>();
            for (UUID memberUuid : party.getMembers()) {
                class_3222 player = server.method_3760().method_14602(memberUuid);
                if (player != null) {
                    // Online members are snapshotted from their live player state, with the leader
                    // flag taken from the party.
                    memberDataList.add(PartyMemberData.fromServerPlayer(player, party.isLeader(memberUuid)));
                } else {
                    // Offline members still appear, as a placeholder named Offline in the
                    // overworld that keeps its leader flag.
                    PartyMemberData offlineData = new PartyMemberData(memberUuid, "Offline");
                    offlineData.dimension = "minecraft:overworld";
                    offlineData.isLeader = party.isLeader(memberUuid);
                    memberDataList.add(offlineData);
                }
            }

            // Companions are appended after real members, in the party's stored order.
            memberDataList.addAll(party.getDummyMembers());

            // The player list is queried again per member, so someone who went offline between the
            // two loops is simply not sent to.
            for (UUID memberUuid : party.getMembers()) {
                class_3222 player = server.method_3760().method_14602(memberUuid);
                if (player != null) {
                    PartyNetwork.sendPartySync(player, memberDataList);
                }
            }
        } catch (Exception e) {
            // Errors are printed and swallowed so one failing party does not stop the tick
            // callback from syncing the rest.
            e.printStackTrace();
        }
    }

    public static void syncAllParties(MinecraftServer server) {
        // Iteration over a ConcurrentHashMap view does not throw if parties are added or removed
        // during the loop.
        for (Party party : PARTIES.values()) {
            syncParty(party, server);
        }
    }

    public static void broadcastToParty(Party party, MinecraftServer server, class_2561 message) {
        if (server == null) return;
        // Only members the player list returns receive the message; companions and offline members
        // get nothing.
        for (UUID memberUuid : party.getMembers()) {
            class_3222 player = server.method_3760().method_14602(memberUuid);
            if (player != null) {
                player.method_7353(message, false);
            }
        }
    }

    public static void handlePlayerDisconnect(class_3222 player) {
        Optional<Party> opt = getParty(player.method_5667());
        // Nothing happens for a player with no party.
        opt.ifPresent(party -> syncParty(party, player.method_5682()));
    }
}
