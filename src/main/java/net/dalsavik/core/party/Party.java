/*
 * Holds one party's state: a leader, the list of real members, and timed invites keyed by player
 * UUID. It also holds dummy members, which count toward the size limit. addMember and
 * addDummyMember both check capacity against PartyConfig's maxPartySize. Accepting a real member
 * clears that player's pending invite. Invites expire lazily when hasInvite is checked, not on a
 * timer.
 */
package net.dalsavik.core.party;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

public class Party {
    private final UUID id;
    private UUID leaderUuid;
    private final List<UUID> members = new ArrayList<>();
    /**
     * Stores the creation time of each pending invite; hasInvite compares it with the current
     * time.
     */
    private final Map<UUID, Long> invites = new HashMap<>(); // Player UUID -> invite timestamp (ms)
    private final List<PartyMemberData> dummyMembers = new ArrayList<>();

    public Party(UUID leaderUuid) {
        this.id = UUID.randomUUID();
        this.leaderUuid = leaderUuid;
        this.members.add(leaderUuid);
    }

    public UUID getId() {
        return id;
    }

    public UUID getLeaderUuid() {
        return leaderUuid;
    }

    /**
     * A UUID that is not already a real member is ignored, so the leader is always someone in
     * members.
     */
    public void setLeaderUuid(UUID leaderUuid) {
        if (members.contains(leaderUuid)) {
            this.leaderUuid = leaderUuid;
        }
    }

    /**
     * Returns the internal list itself, so changes made through it bypass addMember's capacity
     * check.
     */
    public List<UUID> getMembers() {
        return members;
    }

    /**
     * Dummy members count toward the size. With maxPartySize 4, three real members and one dummy
     * make the party full.
     */
    public int getSize() {
        return members.size() + dummyMembers.size();
    }

    public boolean isFull(int maxSize) {
        return getSize() >= maxSize;
    }

    public boolean isLeader(UUID playerUuid) {
        return leaderUuid.equals(playerUuid);
    }

    public boolean isMember(UUID playerUuid) {
        return members.contains(playerUuid);
    }

    /**
     * Fails on a duplicate or a full party. On success the player's invite is removed so it cannot
     * be reused.
     */
    public boolean addMember(UUID playerUuid) {
        if (!members.contains(playerUuid) && getSize() < PartyConfig.get().maxPartySize) {
            members.add(playerUuid);
            invites.remove(playerUuid);
            return true;
        }
        return false;
    }

    public boolean removeMember(UUID playerUuid) {
        boolean removed = members.remove(playerUuid);
        // When the leader leaves, the earliest remaining member (index 0) becomes leader. If
        // nobody remains, leaderUuid still holds the departed player.
        if (removed && leaderUuid.equals(playerUuid)) {
            // Choose a new leader if the leader leaves and there are other members
            if (!members.isEmpty()) {
                leaderUuid = members.get(0);
            }
        }
        return removed;
    }

    public void addInvite(UUID targetUuid) {
        invites.put(targetUuid, System.currentTimeMillis());
    }

    public boolean hasInvite(UUID targetUuid) {
        Long time = invites.get(targetUuid);
        if (time == null) return false;
        // Expire invites after 60 seconds (60000ms)
        if (System.currentTimeMillis() - time > 60000) {
            invites.remove(targetUuid);
            return false;
        }
        return true;
    }

    public void removeInvite(UUID targetUuid) {
        invites.remove(targetUuid);
    }

    // Dummy member management
    public List<PartyMemberData> getDummyMembers() {
        return dummyMembers;
    }

    /**
     * When the party is full the dummy is dropped silently. There is no duplicate check on its
     * uuid.
     */
    public void addDummyMember(PartyMemberData dummy) {
        if (getSize() < PartyConfig.get().maxPartySize) {
            dummyMembers.add(dummy);
        }
    }

    public void clearDummyMembers() {
        dummyMembers.clear();
    }

    /**
     * Linear search that returns the first dummy whose uuid matches.
     */
    public Optional<PartyMemberData> getDummyMember(UUID uuid) {
        for (PartyMemberData dummy : dummyMembers) {
            if (dummy.uuid.equals(uuid)) return Optional.of(dummy);
        }
        return Optional.empty();
    }
}
