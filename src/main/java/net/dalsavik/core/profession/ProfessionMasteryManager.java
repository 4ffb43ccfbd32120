/*
 * Tracks each player's profession progress in the "Professions" compound, under keys built from
 * the lowercased profession id: a bare key for total xp, plus _level, _points, _allocated and
 * _choices. Levels follow an xp curve unless a level is stored, and unspent points are level minus
 * spent ranks until a points value is written. Ranks and fork choices are comma-separated strings
 * that each read parses into a fresh ordered map and each write re-serializes whole. Mutators
 * change data, sync and save it, play feedback, then call the stat-change callback; validators and
 * a rank resolver plug in as static hooks.
 */
package net.dalsavik.core.profession;

import java.util.Map;
import java.util.Set;

import net.dalsavik.core.gear.WeaponMasteryManager;
import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

/**
 * ProfessionMasteryManager — Manages player profession levels, points, and skill tree node ranks,
 * with validator, rank resolver and stat change callbacks.
 */
public class ProfessionMasteryManager {

    public static final String COMPOUND_KEY = "Professions";
    /**
     * One slot each: a later register or set call replaces the earlier hook, and null means the
     * hook is skipped.
     */
    private static java.util.function.Consumer<net.minecraft.class_3222> onStatChangeCallback = null;
    private static ProfessionNodeAllocationValidator allocationValidator = null;
    private static ProfessionNodeRefundValidator refundValidator = null;

    public static void setAllocationValidator(ProfessionNodeAllocationValidator validator) {
        allocationValidator = validator;
    }

    public static void setRefundValidator(ProfessionNodeRefundValidator validator) {
        refundValidator = validator;
    }

    public static void registerStatChangeCallback(java.util.function.Consumer<net.minecraft.class_3222> callback) {
        onStatChangeCallback = callback;
    }

    /**
     * The curve is 100·(level−1)^1.85 truncated to a long, so level 2 needs 100 xp and level 3
     * needs 360 (100·3.605); levels 1 and below need none.
     */
    public static long getRequiredXpForLevel(int level) {
        if (level <= 1) return 0L;
        return (long) (100.0 * Math.pow(level - 1, 1.85));
    }

    /**
     * Scans down from maxLevel and returns the first level whose threshold the xp reaches, so 150
     * xp with a cap of 100 gives level 2. Negative xp or a maxLevel below 1 fall out of the loop
     * and yield 1. Each lookup costs up to maxLevel pow calls.
     */
    public static int getLevelForXp(long totalXp, int maxLevel) {
        int lvl = maxLevel;
        while (lvl >= 1) {
            if (totalXp >= getRequiredXpForLevel(lvl)) return lvl;
            lvl--;
        }
        return 1;
    }

    public static PlayerDataCompound getData(class_1657 player) {
        return PlayerDataManager.getCompound(player, COMPOUND_KEY);
    }

    public static int getLevel(class_1657 player, String profId) {
        if (player == null || profId == null) return 1;
        String pid = profId.toLowerCase();
        PlayerDataCompound data = getData(player);
        // A stored level overrides the xp curve and is floored at 1; otherwise the level comes
        // from the xp under the bare profession key, capped at 100.
        if (data.contains(pid + "_level")) {
            return Math.max(1, data.getInt(pid + "_level", 1));
        }
        long xp = data.getLong(pid, 0L);
        return Math.max(1, getLevelForXp(xp, 100));
    }

    public static int getUnallocatedPoints(class_1657 player, String profId) {
        if (player == null || profId == null) return 0;
        String pid = profId.toLowerCase();
        PlayerDataCompound data = getData(player);
        String pointsKey = pid + "_points";
        // Once a points value has been written it is authoritative; only before that is the count
        // derived.
        if (data.contains(pointsKey)) {
            return data.getInt(pointsKey, 0);
        }
        // One point per level minus ranks spent, floored at 0: level 5 with ranks a=1 and b=2
        // leaves 2.
        int totalEarned = getLevel(player, pid);
        int totalSpent = getAllocatedRanks(player, pid).values().stream().mapToInt(Integer::intValue).sum();
        return Math.max(0, totalEarned - totalSpent);
    }

    public static void addPoints(class_3222 player, String profId, int amount) {
        if (player == null || profId == null || amount <= 0) return;
        PlayerDataCompound data = getData(player);
        String pointsKey = profId.toLowerCase() + "_points";
        // Reading through getUnallocatedPoints pins the derived value first, so derived 2 plus 3
        // stores 5, and from then on the stored key is used.
        int current = getUnallocatedPoints(player, profId);
        data.putInt(pointsKey, current + amount);
        PlayerDataManager.sync(player, COMPOUND_KEY, true);
        PlayerDataManager.save(player);
    }

    // ─── Node ranks ──────────────────────────────────────────────────────────

    public static Map<String, Integer> getAllocatedRanks(class_1657 player, String profId) {
        Map<String, Integer> map = new java.util.LinkedHashMap<>();
        if (player == null || profId == null) return map;
        String key = profId.toLowerCase() + "_allocated";
        String raw = getData(player).getString(key, "");
        if (raw.isEmpty()) return map;
        // Example: "a,b:3,a" parses to a=2, b=3, because each plain entry adds one while a
        // "node:n" entry sets the rank outright, overwriting any earlier count. Entries like "b:x"
        // or "b:" fail to parse and count as rank 1.
        for (String s : raw.split(",")) {
            s = s.trim();
            if (s.isEmpty()) continue;
            if (s.contains(":")) {
                String[] parts = s.split(":");
                try {
                    map.put(parts[0], Integer.parseInt(parts[1]));
                } catch (Exception ignored) {
                    map.put(parts[0], 1);
                }
            } else {
                // a plain entry counts as one rank
                map.put(s, map.getOrDefault(s, 0) + 1);
            }
        }
        return map;
    }

    public static Set<String> getAllocatedNodes(class_1657 player, String profId) {
        // The set belongs to a freshly parsed map, so changing it doesn't touch the stored
        // allocation.
        return getAllocatedRanks(player, profId).keySet();
    }

    /**
     * Consulted only by getRank, and only for nodes without a positive direct rank.
     */
    private static ProfessionNodeRankResolver rankResolver = null;

    /**
     * Registers a resolver for the rank of nodes that have no direct rank stored.
     * When no resolver is registered, only the direct per-key rank lookup is used.
     */
    public static void setRankResolver(ProfessionNodeRankResolver resolver) {
        rankResolver = resolver;
    }

    /**
     * Reflectively invokes WeaponSkillTreeData.ensureInitialized() if no
     * resolver is registered. Safe no-op if the class is absent.
     */
    private static void ensureTreeDataInitialized() {
        // Once a resolver exists the reflective call is skipped; until then it runs on every
        // getRank miss, and any failure, including the class not being found, is swallowed.
        if (rankResolver != null) return;
        try {
            Class<?> dataCls = Class.forName("net.dalsavik.skills.data.WeaponSkillTreeData");
            dataCls.getMethod("ensureInitialized").invoke(null);
        } catch (Throwable ignored) {}
    }

    public static int getRank(class_1657 player, String profId, String nodeId) {
        if (player == null || profId == null || nodeId == null) return 0;
        Map<String, Integer> allocated = getAllocatedRanks(player, profId);
        int direct = allocated.getOrDefault(nodeId, 0);
        if (direct > 0) return direct; // direct storage wins
        // Lazy-init the tree data so a resolver can be registered before falling back to it
        ensureTreeDataInitialized();
        // The resolver sees the parsed allocations; anything it throws is swallowed and the rank
        // reads as 0.
        if (rankResolver != null) {
            try { return rankResolver.resolveRank(player, profId, nodeId, allocated); } catch (Throwable ignored) {}
        }
        return 0;
    }

    public static boolean hasNode(class_1657 player, String profId, String nodeId) {
        return getRank(player, profId, nodeId) > 0;
    }

    /** Per-node fork picks, parsed from the stored "node:index" list. */
    public static Map<String, Integer> getSelectedChoices(class_1657 player, String profId) {
        Map<String, Integer> map = new java.util.LinkedHashMap<>();
        if (player == null || profId == null) return map;
        String key = profId.toLowerCase() + "_choices";
        String raw = getData(player).getString(key, "");
        if (raw.isEmpty()) return map;
        for (String s : raw.split(",")) {
            s = s.trim();
            // Entries without a colon are skipped and an unparseable index becomes 0, which is
            // also getChoice's default for nodes with no entry.
            if (s.isEmpty() || !s.contains(":")) continue;
            String[] parts = s.split(":");
            try {
                map.put(parts[0], Integer.parseInt(parts[1]));
            } catch (Exception ignored) {
                map.put(parts[0], 0);
            }
        }
        return map;
    }

    public static int getChoice(class_1657 player, String profId, String choiceNodeId) {
        return getSelectedChoices(player, profId).getOrDefault(choiceNodeId, 0);
    }

    public static boolean setChoice(class_3222 player, String profId, String choiceNodeId, int choiceIndex) {
        if (player == null || profId == null || choiceNodeId == null) return false;
        int clampedChoice = (choiceIndex == 1) ? 1 : 0; // anything other than 1 becomes 0

        // The whole list is rewritten with every entry in "node:index" form, so an edited node
        // keeps its position and a new one is appended.
        Map<String, Integer> choices = getSelectedChoices(player, profId);
        choices.put(choiceNodeId, clampedChoice);

        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> entry : choices.entrySet()) {
            if (sb.length() > 0) sb.append(",");
            sb.append(entry.getKey()).append(":").append(entry.getValue());
        }

        PlayerDataCompound data = getData(player);
        data.putString(profId.toLowerCase() + "_choices", sb.toString());
        PlayerDataManager.sync(player, COMPOUND_KEY, true);
        PlayerDataManager.save(player);

        if (onStatChangeCallback != null) {
            onStatChangeCallback.accept(player);
        }
        return true;
    }

    public static boolean allocateNode(class_3222 player, String profId, String nodeId) {
        if (player == null || profId == null || nodeId == null) return false;
        String pid = profId.toLowerCase();
        PlayerDataCompound data = getData(player);
        String pointsKey = pid + "_points";
        String allocKey = pid + "_allocated";

        // Checks run before any write, in this order: a free point, the node's max rank from
        // WeaponMasteryManager, then the validator, so a rejected call leaves the data unchanged.
        int points = getUnallocatedPoints(player, pid);
        if (points <= 0) return false;

        Map<String, Integer> ranks = getAllocatedRanks(player, pid);
        int currentRank = ranks.getOrDefault(nodeId, 0);
        int maxRank = WeaponMasteryManager.getMaxRankForNode(nodeId);
        if (currentRank >= maxRank) return false;

        // Let the registered validator reject the allocation before anything is changed.
        if (allocationValidator != null && !allocationValidator.canAllocate(player, pid, nodeId, ranks)) {
            return false;
        }

        // The validator was given this same map before the increment, so it judged the rank the
        // node had before this allocation.
        ranks.put(nodeId, currentRank + 1);
        // Writing the points key here makes it authoritative from the first spend on, replacing
        // the level-based derivation.
        data.putInt(pointsKey, Math.max(0, points - 1));

        // Rank 1 is stored as a bare id and higher ranks as "id:rank", so {a=1, b=3} becomes
        // "a,b:3", which getAllocatedRanks reads back to the same map.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> entry : ranks.entrySet()) {
            if (sb.length() > 0) sb.append(",");
            if (entry.getValue() > 1) {
                sb.append(entry.getKey()).append(":").append(entry.getValue());
            } else {
                sb.append(entry.getKey());
            }
        }
        data.putString(allocKey, sb.toString());

        PlayerDataManager.sync(player, COMPOUND_KEY, true);
        PlayerDataManager.save(player);

        // Sound effect indicating successful point spend
        net.minecraft.class_3218 world = player.method_51469();
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                net.minecraft.class_3417.field_14627, net.minecraft.class_3419.field_15248, 0.7f, 1.2f);

        // Visual particle burst effect at the player
        world.method_14199(net.minecraft.class_2398.field_11211,
                player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                15, 0.3, 0.5, 0.3, 0.1);

        // Notify the stat change callback
        if (onStatChangeCallback != null) {
            // Runs after the data has been synced and saved, so the callback reads the updated
            // ranks.
            onStatChangeCallback.accept(player);
        }

        return true;
    }

    public static boolean refundNode(class_3222 player, String profId, String nodeId) {
        if (player == null || profId == null || nodeId == null) return false;
        String pid = profId.toLowerCase();
        PlayerDataCompound data = getData(player);
        String pointsKey = pid + "_points";
        String allocKey = pid + "_allocated";

        Map<String, Integer> ranks = getAllocatedRanks(player, pid);
        // Only nodes with an entry can be refunded; the validator below receives the ranks before
        // the decrement.
        if (!ranks.containsKey(nodeId)) return false;

        // Let the registered validator block the refund and tell the player why.
        if (refundValidator != null && !refundValidator.canRefund(player, pid, nodeId, ranks)) {
            player.method_7353(net.minecraft.class_2561.method_43470("* Cannot refund a node while dependent child nodes are allocated!")
                    .method_27692(net.minecraft.class_124.field_1061), false);
            return false;
        }

        // With no stored points this derives level minus ranks still held, so level 5 with 3 spent
        // gives 2 and the refund stores 3.
        int currentPoints = getUnallocatedPoints(player, pid);
        int currentRank = ranks.get(nodeId);

        // Removing a rank-1 entry drops the node from the serialized string entirely.
        if (currentRank <= 1) {
            ranks.remove(nodeId);
        } else {
            ranks.put(nodeId, currentRank - 1);
        }

        data.putInt(pointsKey, currentPoints + 1);

        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> entry : ranks.entrySet()) {
            if (sb.length() > 0) sb.append(",");
            if (entry.getValue() > 1) {
                sb.append(entry.getKey()).append(":").append(entry.getValue());
            } else {
                sb.append(entry.getKey());
            }
        }
        data.putString(allocKey, sb.toString());

        PlayerDataManager.sync(player, COMPOUND_KEY, true);
        PlayerDataManager.save(player);

        player.method_51469().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                net.minecraft.class_3417.field_15075, net.minecraft.class_3419.field_15248, 0.6f, 1.4f);

        if (onStatChangeCallback != null) {
            onStatChangeCallback.accept(player);
        }

        return true;
    }

    public static void resetProfessionTree(class_3222 player, String profId) {
        if (player == null || profId == null) return;
        String pid = profId.toLowerCase();
        PlayerDataCompound data = getData(player);
        String pointsKey = pid + "_points";
        String allocKey = pid + "_allocated";

        Map<String, Integer> ranks = getAllocatedRanks(player, pid);
        // Points are read while the allocations are still stored: derived points are level minus
        // spent, so adding spent back gives the level (2 + 3 = 5). Clearing the allocation string
        // first would make the derived value already 5 and the sum 8.
        int totalSpent = ranks.values().stream().mapToInt(Integer::intValue).sum();
        int currentPoints = getUnallocatedPoints(player, pid);
        data.putInt(pointsKey, currentPoints + totalSpent);
        data.putString(allocKey, "");
        // Clear the fork choices too — a full profession reset wipes all picks.
        data.putString(pid + "_choices", "");

        PlayerDataManager.sync(player, COMPOUND_KEY, true);
        PlayerDataManager.save(player);

        player.method_51469().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                net.minecraft.class_3417.field_15119, net.minecraft.class_3419.field_15248, 0.9f, 1.0f);

        if (onStatChangeCallback != null) {
            onStatChangeCallback.accept(player);
        }
    }

    public static boolean hasPerk(class_1657 player, String perkId) {
        if (player == null || perkId == null) return false;
        PlayerDataCompound data = getData(player);
        // Only these ten profession ids are scanned, and only direct allocations count; the rank
        // resolver is not consulted.
        String[] pids = {"mining", "farming", "fishing", "blacksmithing", "alchemy", "inscribing", "engineering", "cooking", "salvaging", "exploration"};
        for (String pid : pids) {
            String raw = data.getString(pid + "_allocated", "");
            if (!raw.isEmpty() && getAllocatedRanks(player, pid).containsKey(perkId)) return true;
        }
        return false;
    }

    /**
     * Asked before an allocation with the ranks as they stand; returning false cancels it with
     * nothing changed.
     */
    @FunctionalInterface
    public interface ProfessionNodeAllocationValidator {
        boolean canAllocate(class_3222 player, String profId, String nodeId, Map<String, Integer> currentRanks);
    }

    /**
     * Returning false blocks the refund, and refundNode then sends the player a fixed message.
     */
    @FunctionalInterface
    public interface ProfessionNodeRefundValidator {
        boolean canRefund(class_3222 player, String profId, String nodeId, Map<String, Integer> currentRanks);
    }

    /**
     * Supplies a rank for nodes with no positive stored rank; the map passed in is the parsed
     * stored allocation.
     */
    public interface ProfessionNodeRankResolver {
        int resolveRank(class_1657 player, String profId, String nodeId, Map<String, Integer> allocatedRanks);
    }
}
