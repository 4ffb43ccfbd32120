/*
 * Tracks each player's mastery for every WeaponType: XP, level, skill points, ranks allocated to
 * tree nodes and binary choice picks. All of it lives as int and string entries in one player data
 * compound under COMPOUND_KEY, keyed by the lowercase type name plus a suffix such as _level or
 * _allocated. addWeaponXp raises level and points, while allocateNode, refundNode, resetWeaponTree
 * and setChoice spend, return or clear them; each of those four rewrites the entries, syncs, saves
 * and then fires the stat change callback. Tree rules come from static hooks (allocate and refund
 * validators, a max rank provider and a rank resolver), and reflection on a skill tree data class
 * is used when a hook is unset. Each hook is a single static slot, so the last setter call wins.
 */
package net.dalsavik.core.gear;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.ToIntFunction;

import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Type-based Weapon Mastery Skill Trees & Leveling Manager.
 */
public class WeaponMasteryManager {

    /**
     * Name of the compound that getData fetches and that every sync call pushes to the client.
     */
    public static final String COMPOUND_KEY = "dalsavik_weapon_mastery";
    /**
     * Single listener slot, so registerStatChangeCallback replaces any earlier one; it fires after
     * each tree change, each choice change and each level-up, but not after plain XP gains or
     * addPoints.
     */
    private static Consumer<class_3222> onStatChangeCallback = null;
    /**
     * Consulted first by getMaxRankForNode; if it is unset or throws, the reflective lookup is
     * used instead.
     */
    private static ToIntFunction<String> maxRankProvider = null;

    /**
     * Validates whether a node may be allocated given the current allocations.
     */
    public interface NodeAllocationValidator {
        /**
         * Receives the parsed rank map as it was before the increment, so a node being allocated
         * for the first time is absent from it.
         */
        boolean canAllocate(class_3222 player, WeaponType type, String nodeId, Map<String,Integer> currentAllocations);
    }

    /**
     * When unset, allocateNode only checks for a free point and the max rank, so any node id can
     * be allocated.
     */
    private static NodeAllocationValidator allocationValidator = null;

    public interface NodeRefundValidator {
        /**
         * Receives ranks from before the decrement; a false result sends the player a chat message
         * and aborts the refund with nothing changed.
         */
        boolean canRefund(class_3222 player, WeaponType type, String nodeId, Map<String,Integer> currentAllocations);
    }
    private static NodeRefundValidator refundValidator = null;

    public static void setAllocationValidator(NodeAllocationValidator v) { allocationValidator = v; }
    public static void setRefundValidator(NodeRefundValidator v) { refundValidator = v; }

    public static void setMaxRankProvider(ToIntFunction<String> provider) {
        maxRankProvider = provider;
    }

    /**
     * Set before the reflective lookup runs, so a lookup that fails is not retried for the rest of
     * the run.
     */
    private static volatile boolean reflectionInitialized = false;
    private static Method cachedGetNodeMethod = null;
    private static Field cachedMaxRankField = null;

    /**
     * Returns the highest rank a node may reach, using the provider first, then the static getNode
     * method and the public maxRank int field of the returned node. A missing class, missing
     * method, unknown node or any exception yields 1.
     */
    public static int getMaxRankForNode(String nodeId) {
        if (maxRankProvider != null) {
            try {
                return maxRankProvider.applyAsInt(nodeId);
            } catch (Throwable ignored) {}
        }

        // Look up the node's maxRank field via reflection
        try {
            if (!reflectionInitialized) {
                // Marking the flag before Class.forName means that if loading fails,
                // cachedGetNodeMethod stays null and every later call returns 1 at the next check.
                reflectionInitialized = true;
                Class<?> dataCls = Class.forName("net.dalsavik.skills.data.WeaponSkillTreeData");
                cachedGetNodeMethod = dataCls.getMethod("getNode", String.class);
            }
            if (cachedGetNodeMethod == null) return 1;
            Object node = cachedGetNodeMethod.invoke(null, nodeId);
            if (node == null) return 1;
            if (cachedMaxRankField == null) {
                // The field is resolved from the class of the first node found and reused for
                // every later node, and getField only finds a public field.
                cachedMaxRankField = node.getClass().getField("maxRank");
            }
            return cachedMaxRankField.getInt(node);
        } catch (Throwable e) {
            return 1; // fallback
        }
    }

    public static void registerStatChangeCallback(Consumer<class_3222> callback) {
        onStatChangeCallback = callback;
    }

    public static PlayerDataCompound getData(class_1657 player) {
        return PlayerDataManager.getCompound(player, COMPOUND_KEY);
    }

    /**
     * Worked values: level 1 needs 120 XP, level 2 needs 295 (120 * 2^1.3 = 295.5, truncated),
     * level 3 needs 500 and level 10 needs 2394.
     */
    public static int calculateMaxXp(int level) {
        return (int)(120.0 * Math.pow(level, 1.3));
    }

    public static int getLevel(class_1657 player, WeaponType type) {
        if (type == null) return 1;
        String key = type.name().toLowerCase() + "_level";
        // A stored level of 0 or below still reads as 1, matching the floor that addWeaponXp
        // applies.
        return Math.max(1, getData(player).getInt(key, 1));
    }

    public static int getXp(class_1657 player, WeaponType type) {
        if (type == null) return 0;
        String key = type.name().toLowerCase() + "_xp";
        return getData(player).getInt(key, 0);
    }

    public static int getMaxXp(class_1657 player, WeaponType type) {
        return calculateMaxXp(getLevel(player, type));
    }

    /**
     * Unallocated skill points; derived from level minus spent ranks when no stored value exists.
     */
    public static int getUnallocatedPoints(class_1657 player, WeaponType type) {
        if (type == null) return 0;
        String key = type.name().toLowerCase() + "_points";
        PlayerDataCompound data = getData(player);
        // A stored count is returned as is, even when it disagrees with the derived value below.
        if (data.contains(key)) {
            return data.getInt(key, 0);
        }
        // Pull missing points from earned totals minus assigned node ranks
        int totalEarned = getLevel(player, type);
        int totalSpent = 0;
        for (int rank : getAllocatedRanks(player, type).values()) totalSpent += rank;
        // Example: at level 5 with ranks a:2 and b, 3 ranks are spent and 2 points remain; the
        // result never goes below 0.
        return Math.max(0, totalEarned - totalSpent);
    }

    /**
     * Parses the stored allocated node ranks ("node" or "node:rank", comma-separated).
     */
    public static Map<String, Integer> getAllocatedRanks(class_1657 player, WeaponType type) {
        // LinkedHashMap keeps the stored order, so allocateNode and refundNode write entries back
        // in the order they were read.
        Map<String, Integer> map = new LinkedHashMap<>();
        if (type == null) return map;
        String key = type.name().toLowerCase() + "_allocated";
        String raw = getData(player).getString(key, "");
        if (!raw.isEmpty()) {
            for (String s : raw.split(",")) {
                String trimmed = s.trim();
                if (trimmed.isEmpty()) continue;
                if (trimmed.contains(":")) {
                    // A value that is not a number, as in "x:y", or a missing value, as in "x:",
                    // ends in the catch and counts as rank 1.
                    String[] parts = trimmed.split(":");
                    try {
                        map.put(parts[0], Integer.parseInt(parts[1]));
                    } catch (Exception ignored) {
                        map.put(parts[0], 1);
                    }
                } else {
                    // A bare name adds one rank per occurrence, so "a,b:3,a" parses to a=2 and
                    // b=3, while a later "a:4" would overwrite the count with 4.
                    map.put(trimmed, map.getOrDefault(trimmed, 0) + 1);
                }
            }
        }
        return map;
    }

    public static Set<String> getAllocatedNodes(class_1657 player, WeaponType type) {
        // Key view of a freshly parsed map, so it does not follow later allocations.
        return getAllocatedRanks(player, type).keySet();
    }

    public interface NodeRankResolver {
        int resolveRank(class_1657 player, WeaponType type, String nodeId, Map<String,Integer> allocatedRanks);
        default int resolveChoice(class_1657 player, WeaponType type, String choiceNodeId, Map<String,Integer> choices) {
            // With no stored pick the lookup misses and the default is 0, the first option.
            return choices.getOrDefault(choiceNodeId, 0);
        }
    }

    private static NodeRankResolver rankResolver = null;

    public static void setRankResolver(NodeRankResolver resolver) {
        rankResolver = resolver;
    }

    // Loads the tree data class so it can register its rank resolver
    private static void ensureTreeDataInitialized() {
        // Only tried while no resolver is set; the caller checks rankResolver again afterwards,
        // because the invoked method may install one through setRankResolver.
        if (rankResolver == null) {
            try {
                Class<?> dataCls =
                    Class.forName("net.dalsavik.skills.data.WeaponSkillTreeData");
                dataCls.getMethod("ensureInitialized").invoke(null);
            } catch (Throwable ignored) {}
        }
    }

    public static int getRank(class_1657 player, WeaponType type, String nodeId) {
        if (player == null || type == null || nodeId == null) return 0;
        Map<String, Integer> allocated = getAllocatedRanks(player, type);
        int direct = allocated.getOrDefault(nodeId, 0);
        // A directly allocated rank always wins; the resolver is asked only for nodes with no rank
        // or rank 0, and anything it throws becomes 0.
        if (direct > 0) return direct;
        ensureTreeDataInitialized();
        if (rankResolver != null) {
            try {
                return rankResolver.resolveRank(player, type, nodeId, allocated);
            } catch (Throwable ignored) {
                return 0;
            }
        }
        return 0;
    }

    public static boolean hasNode(class_1657 player, WeaponType type, String nodeId) {
        return getRank(player, type, nodeId) > 0;
    }

    /**
     * Reads the player's choice selections for a tree ("node:index", comma-separated).
     */
    public static Map<String, Integer> getSelectedChoices(class_1657 player, WeaponType type) {
        Map<String, Integer> map = new LinkedHashMap<>();
        if (type == null) return map;
        String key = type.name().toLowerCase() + "_choices";
        String raw = getData(player).getString(key, "");
        if (!raw.isEmpty()) {
            for (String s : raw.split(",")) {
                String trimmed = s.trim();
                // Entries without a colon are skipped, and a value that does not parse becomes
                // choice 0.
                if (trimmed.isEmpty() || !trimmed.contains(":")) continue;
                String[] parts = trimmed.split(":");
                try {
                    map.put(parts[0], Integer.parseInt(parts[1]));
                } catch (Exception ignored) {
                    map.put(parts[0], 0);
                }
            }
        }
        return map;
    }

    public static int getChoice(class_1657 player, WeaponType type, String choiceNodeId) {
        if (player == null || type == null || choiceNodeId == null) return 0;
        Map<String, Integer> choices = getSelectedChoices(player, type);
        // A stored pick is returned even when it is 0, so the resolver is consulted only for nodes
        // with no entry.
        if (choices.containsKey(choiceNodeId)) return choices.get(choiceNodeId);
        ensureTreeDataInitialized();
        if (rankResolver != null) {
            try {
                return rankResolver.resolveChoice(player, type, choiceNodeId, choices);
            } catch (Throwable ignored) {
                return 0;
            }
        }
        return 0;
    }

    public static boolean setChoice(class_3222 player, WeaponType type, String choiceNodeId, int choiceIndex) {
        if (player == null || type == null || choiceNodeId == null) return false;
        // Any index other than 1 becomes 0, so 2 or -1 both store option A.
        int clampedChoice = choiceIndex == 1 ? 1 : 0; // strictly binary A=0, B=1
        Map<String, Integer> choices = getSelectedChoices(player, type);
        choices.put(choiceNodeId, clampedChoice);

        // Rewrites the whole choices string from the map, so the new pick replaces or is appended
        // after existing entries.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> entry : choices.entrySet()) {
            if (sb.length() > 0) sb.append(",");
            sb.append(entry.getKey()).append(":").append(entry.getValue());
        }
        PlayerDataCompound data = getData(player);
        data.putString(type.name().toLowerCase() + "_choices", sb.toString());
        PlayerDataManager.sync(player, COMPOUND_KEY);
        PlayerDataManager.save(player);

        if (onStatChangeCallback != null) {
            onStatChangeCallback.accept(player);
        }
        return true;
    }

    public static void addPoints(class_3222 player, WeaponType type, int amount) {
        if (player == null || type == null || amount <= 0) return;
        PlayerDataCompound data = getData(player);
        String pointsKey = type.name().toLowerCase() + "_points";
        // When no points entry exists yet, this starts from 1 rather than deriving from level
        // minus spent ranks as getUnallocatedPoints does.
        int current = data.getInt(pointsKey, 1);
        data.putInt(pointsKey, current + amount);
        PlayerDataManager.sync(player, COMPOUND_KEY);
        PlayerDataManager.save(player);
    }

    public static void addWeaponXp(class_3222 player, WeaponType type, int baseAmount) {
        addWeaponXp(player, type, baseAmount, true);
    }

    /** 
     * Add weapon-type mastery XP. showActionBar=false suppresses the action bar progress message.
     */
    public static void addWeaponXp(class_3222 player, WeaponType type, int baseAmount, boolean showActionBar) {
        if (player == null || type == null || baseAmount <= 0) return;

        class_2960 dimId = player.method_51469().method_27983().method_29177();
        // No mastery XP is granted while the player is in this dimension.
        if (dimId.equals(new class_2960("dalsavik_realm", "building_dimension"))) return;

        PlayerDataCompound data = getData(player);
        String prefix = type.name().toLowerCase();
        String levelKey = prefix + "_level";
        String xpKey = prefix + "_xp";
        String pointsKey = prefix + "_points";

        int currentLevel = Math.max(1, data.getInt(levelKey, 1));
        // At level 40 the gain is dropped entirely, so no XP accumulates and no message is shown.
        if (currentLevel >= 40) return; // level cap, no further XP

        int currentXp = data.getInt(xpKey, 0) + baseAmount;
        int maxXp = calculateMaxXp(currentLevel);
        int currentPoints = data.getInt(pointsKey, 1);
        boolean leveledUp = false;

        // Consumes XP across several thresholds in one call; example: level 1 with 100 XP gaining
        // 400 has 500, pays 120 to reach level 2, pays 295 to reach level 3 with 85 left, and
        // stops since level 3 needs 500, adding 2 points.
        while (currentXp >= maxXp && currentLevel < 40) {
            currentXp -= maxXp;
            currentLevel++;
            currentPoints++;
            maxXp = calculateMaxXp(currentLevel);
            leveledUp = true;
        }
        // Leftover XP is discarded on reaching the cap, so a capped tree shows 0 XP.
        if (currentLevel >= 40) currentXp = 0;

        data.putInt(levelKey, currentLevel);
        data.putInt(xpKey, currentXp);
        data.putInt(pointsKey, currentPoints);
        PlayerDataManager.sync(player, COMPOUND_KEY);

        // Saving happens only on level-up; ordinary gains are synced but left for a later save.
        if (leveledUp) {
            PlayerDataManager.save(player);
            onWeaponLevelUp(player, type, currentLevel);
        } else if (showActionBar) {
            // The progress text shows XP and threshold after the gain, and the true flag sends it
            // to the action bar rather than chat.
            player.method_7353(
                class_2561.method_43470("§7+" + baseAmount + " " + type.displayName + " XP (" + currentXp + "/" + maxXp + ")")
                    .method_27692(class_124.field_1080), true);
        }
    }

    /**
     * Plays a sound and a 30-particle burst at the player, posts a chat message and an action bar
     * line, then fires the stat callback; it is called once per addWeaponXp with the final level,
     * even when several levels were gained.
     */
    private static void onWeaponLevelUp(class_3222 player, WeaponType type, int newLevel) {
        class_3218 world = player.method_51469();

        // Level-up fanfare: sound + particle burst
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_15195, class_3419.field_15248, 1.0f, 1.3f);
        world.method_14199(class_2398.field_11208,
            player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
            30, 0.4, 0.6, 0.4, 0.2);

        player.method_7353(
            class_2561.method_43470("§e⚔ [" + type.displayName + " Level Up! Level " + newLevel + " - Gained +1 Skill Point]")
                .method_27692(class_124.field_1065), false);
        player.method_7353(
            class_2561.method_43470("§e✦ " + type.displayName + " Level " + newLevel + " (+1 Skill Point)")
                .method_27692(class_124.field_1065), true);

        if (onStatChangeCallback != null) {
            onStatChangeCallback.accept(player);
        }
    }

    public static boolean allocateNode(class_3222 player, WeaponType type, String nodeId) {
        if (type == null || nodeId == null) return false;
        PlayerDataCompound data = getData(player);
        String pointsKey = type.name().toLowerCase() + "_points";
        String allocKey = type.name().toLowerCase() + "_allocated";

        // Use stored points, or derive them from level minus spent ranks
        int totalEarned = getLevel(player, type);
        Map<String, Integer> allocatedRanks = getAllocatedRanks(player, type);
        int totalSpent = 0;
        for (int rank : allocatedRanks.values()) totalSpent += rank;
        // Same rule as getUnallocatedPoints: a stored count wins, otherwise level minus spent
        // ranks, floored at 0.
        int points = data.contains(pointsKey) ? data.getInt(pointsKey, 0) : Math.max(0, totalEarned - totalSpent);

        if (points <= 0) return false;

        int currentRank = allocatedRanks.getOrDefault(nodeId, 0);
        int maxRank = getMaxRankForNode(nodeId);
        // An unknown node gets a max rank of 1, so it can be taken only once.
        if (currentRank >= maxRank) return false;

        // Check prerequisite-node validator if registered
        if (allocationValidator != null) {
            if (!allocationValidator.canAllocate(player, type, nodeId, allocatedRanks)) return false;
        }

        allocatedRanks.put(nodeId, currentRank + 1);
        // Once stored here, the points entry exists, so later calls stop deriving points from
        // level.
        data.putInt(pointsKey, Math.max(0, points - 1));

        // Rank 1 is written as a bare name and higher ranks as name:rank, a form that
        // getAllocatedRanks parses back to the same map.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> entry : allocatedRanks.entrySet()) {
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

        // Node allocation sound
        player.method_51469().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14627, class_3419.field_15248, 0.7f, 1.2f);

        if (onStatChangeCallback != null) {
            onStatChangeCallback.accept(player);
        }
        return true;
    }

    public static boolean refundNode(class_3222 player, WeaponType type, String nodeId) {
        if (type == null || nodeId == null) return false;
        PlayerDataCompound data = getData(player);
        String pointsKey = type.name().toLowerCase() + "_points";
        String allocKey = type.name().toLowerCase() + "_allocated";

        Map<String, Integer> allocatedRanks = getAllocatedRanks(player, type);
        // Only nodes with an entry can be refunded; a node that has a rank only through the
        // resolver is refused.
        if (!allocatedRanks.containsKey(nodeId)) return false;

        // Check refund prerequisites via validator
        if (refundValidator != null) {
            if (!refundValidator.canRefund(player, type, nodeId, allocatedRanks)) {
                player.method_7353(class_2561.method_43470("* Cannot refund a node while dependent child nodes are allocated!").method_27692(class_124.field_1061), false);
                return false;
            }
        }

        int currentRank = allocatedRanks.get(nodeId);
        // Rank 1 removes the node completely, so it leaves the stored string instead of being
        // written as rank 0.
        if (currentRank <= 1) allocatedRanks.remove(nodeId);
        else allocatedRanks.put(nodeId, currentRank - 1);

        int totalEarned = getLevel(player, type);
        int currentSpent = 0;
        for (int rank : allocatedRanks.values()) currentSpent += rank;
        // Without a stored count, points are derived from the spent total before this refund, then
        // the refunded rank is added back; example: level 5, ranks a:2 and b, refunding a leaves 2
        // spent, derives 5 - 3 = 2 and stores 3.
        int points = data.contains(pointsKey) ? data.getInt(pointsKey, 0) : Math.max(0, totalEarned - (currentSpent + 1));

        data.putInt(pointsKey, points + 1);

        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> entry : allocatedRanks.entrySet()) {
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

        // Node refund sound
        player.method_51469().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_15075, class_3419.field_15248, 0.6f, 1.4f);

        if (onStatChangeCallback != null) {
            onStatChangeCallback.accept(player);
        }
        return true;
    }

    public static void resetWeaponTree(class_3222 player, WeaponType type) {
        if (type == null) return;
        PlayerDataCompound data = getData(player);
        String pointsKey = type.name().toLowerCase() + "_points";
        String allocKey = type.name().toLowerCase() + "_allocated";

        int totalEarned = getLevel(player, type);
        // Every earned point returns to the pool, because allocations and choices are both
        // cleared, matching the level minus spent rule with nothing spent.
        data.putInt(pointsKey, totalEarned);
        data.putString(allocKey, "");
        data.putString(type.name().toLowerCase() + "_choices", "");
        PlayerDataManager.sync(player, COMPOUND_KEY, true);
        PlayerDataManager.save(player);

        // Full tree reset sound
        player.method_51469().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_15119, class_3419.field_15248, 0.9f, 1.0f);

        if (onStatChangeCallback != null) {
            onStatChangeCallback.accept(player);
        }
    }
}
