package net.dalsavik.core.gear;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;
import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

/**
 * Per-player mastery state for each ArmorArchetype. It is stored as flat keys in one
 * PlayerDataCompound, named by the lowercased enum name plus "_level", "_xp", "_points",
 * "_allocated" or "_choices".
 */
public class GearMasteryManager {

    public static final String COMPOUND_KEY = "dalsavik_gear_mastery";

    // Callback hook for invalidating cached stats in downstream modules
    private static Consumer<class_3222> onStatChangeCallback = null;

    // Validation callback fields for allocation and refund hooks
    public interface GearNodeAllocationValidator {
        /**
         * Called before a rank is added. It gets the working map that is written back afterwards,
         * so any change it makes to the map is persisted.
         */
        boolean canAllocate(class_3222 player, ArmorArchetype arch, String nodeId, Map<String, Integer> currentAllocated);
    }

    public interface GearNodeRefundValidator {
        /**
         * Called before the decrement with the working map that is saved afterwards. A false
         * result also sends the player a fixed message about dependent child nodes, whatever the
         * validator's reason.
         */
        boolean canRefund(class_3222 player, ArmorArchetype arch, String nodeId, Map<String, Integer> currentAllocated);
    }

    /**
     * One validator per kind. Setting another replaces it, and null lets every allocation or
     * refund through.
     */
    private static GearNodeAllocationValidator allocationValidator = null;
    private static GearNodeRefundValidator refundValidator = null;

    public static void setAllocationValidator(GearNodeAllocationValidator validator) {
        allocationValidator = validator;
    }

    public static void setRefundValidator(GearNodeRefundValidator validator) {
        refundValidator = validator;
    }

    /**
     * Only one callback is held; a later registration replaces the earlier one.
     */
    public static void registerStatChangeCallback(Consumer<class_3222> callback) {
        onStatChangeCallback = callback;
    }

    /**
     * Retrieves the player's gear mastery compound data.
     */
    public static PlayerDataCompound getData(class_1657 player) {
        return PlayerDataManager.getCompound(player, COMPOUND_KEY);
    }

    /**
     * Calculates the max Gear Mastery XP required to level up an armor archetype.
     * Formula: max_xp = 140 * (level ^ 1.28)
     */
    public static int calculateMaxXp(int level) {
        // The result is truncated. Level 1 needs 140, level 2 needs 339 (140 × 2.428) and level 3
        // needs 571. Level 0 yields 0.
        return (int) (140.0 * Math.pow(level, 1.28));
    }

    /**
     * Gets the current mastery Level (1 to 40) of a given ArmorArchetype.
     */
    public static int getLevel(class_1657 player, ArmorArchetype arch) {
        if (arch == null) return 1;
        String key = arch.name().toLowerCase() + "_level";
        // Stored values below 1 still read as 1.
        return Math.max(1, getData(player).getInt(key, 1));
    }

    /**
     * Gets the current Gear Mastery XP of a given ArmorArchetype.
     */
    public static int getXp(class_1657 player, ArmorArchetype arch) {
        if (arch == null) return 0;
        String key = arch.name().toLowerCase() + "_xp";
        return getData(player).getInt(key, 0);
    }

    /**
     * Gets the XP threshold needed to level up to the next level for a given ArmorArchetype.
     */
    public static int getMaxXp(class_1657 player, ArmorArchetype arch) {
        return calculateMaxXp(getLevel(player, arch));
    }

    /**
     * Gets the number of unallocated points available for a given ArmorArchetype.
     */
    public static int getUnallocatedPoints(class_1657 player, ArmorArchetype arch) {
        if (arch == null) return 0;
        String key = arch.name().toLowerCase() + "_points";
        PlayerDataCompound data = getData(player);
        // Once the key exists, the stored bank wins. Before that, the bank is derived as level
        // minus ranks spent: level 4 with ranks 2 and 1 leaves 1.
        if (data.contains(key)) {
            return data.getInt(key, 0);
        }
        int totalEarned = getLevel(player, arch);
        int totalSpent = getAllocatedRanks(player, arch).values().stream().mapToInt(Integer::intValue).sum();
        return Math.max(0, totalEarned - totalSpent);
    }

    /**
     * Awards skill point(s) manually to the player's ArmorArchetype points bank.
     */
    public static void addPoints(class_3222 player, ArmorArchetype arch, int amount) {
        if (player == null || arch == null || amount <= 0) return;
        PlayerDataCompound data = getData(player);
        String pointsKey = arch.name().toLowerCase() + "_points";
        // An absent key starts from the derived value, as on a level-up. Writing it makes the
        // stored bank the one read from then on.
        int current = getUnallocatedPoints(player, arch);
        data.putInt(pointsKey, current + amount);
        PlayerDataManager.sync(player, COMPOUND_KEY, true);
        PlayerDataManager.save(player);
    }

    /**
     * Retrieves a map containing all allocated Gear Mastery nodes and their ranks for the given ArmorArchetype.
     */
    public static Map<String, Integer> getAllocatedRanks(class_1657 player, ArmorArchetype arch) {
        // The stored form is comma-separated "id" or "id:rank" entries. A bare id adds 1 each time
        // it appears, "id:rank" overwrites, and an unparseable rank becomes 1, so "a,b:3,a" gives
        // {a=2, b=3}. Insertion order is kept, so rewriting the map keeps the stored order.
        Map<String, Integer> map = new LinkedHashMap<>();
        if (arch == null) return map;
        String key = arch.name().toLowerCase() + "_allocated";
        String raw = getData(player).getString(key, "");
        if (!raw.isEmpty()) {
            for (String s : raw.split(",")) {
                String trimmed = s.trim();
                if (trimmed.isEmpty()) continue;
                if (trimmed.contains(":")) {
                    String[] parts = trimmed.split(":");
                    try {
                        map.put(parts[0], Integer.parseInt(parts[1]));
                    } catch (Exception ignored) {
                        map.put(parts[0], 1);
                    }
                } else {
                    map.put(trimmed, map.getOrDefault(trimmed, 0) + 1);
                }
            }
        }
        return map;
    }

    /**
     * Gets all allocated node IDs for the given player and archetype.
     */
    public static Set<String> getAllocatedNodes(class_1657 player, ArmorArchetype arch) {
        // Returns a view of a freshly parsed map; changing it does not touch stored data.
        return getAllocatedRanks(player, arch).keySet();
    }

    // Tree-aware rank resolver, registered externally
    private static GearNodeRankResolver rankResolver = null;

    public interface GearNodeRankResolver {
        int resolveRank(class_1657 player, ArmorArchetype arch, String nodeId, Map<String, Integer> allocatedRanks);
    }

    public static void setRankResolver(GearNodeRankResolver resolver) {
        rankResolver = resolver;
    }

    // Lazy-loader to ensure tree data is loaded
    private static void ensureTreeDataInitialized() {
        // Runs on every lookup miss while no resolver is set. Any failure, including the class not
        // being present, is swallowed.
        if (rankResolver == null) {
            try {
                // Trigger WeaponSkillTreeData init via reflection so future calls get tree data
                Class<?> dataCls = Class.forName("net.dalsavik.skills.data.WeaponSkillTreeData");
                dataCls.getMethod("ensureInitialized").invoke(null);
            } catch (Throwable ignored) {
                // tree data not available; fall back to persisted ranks only
            }
        }
    }

    /**
     * Gets the allocated rank of a specific Gear Mastery node for the given ArmorArchetype.
     */
    public static int getRank(class_1657 player, ArmorArchetype arch, String nodeId) {
        if (player == null || arch == null || nodeId == null) return 0;

        Map<String, Integer> allocated = getAllocatedRanks(player, arch);

        // First pass: return persisted value if present
        int direct = allocated.getOrDefault(nodeId, 0);
        // A persisted rank always wins. The resolver is only asked about nodes with no stored
        // rank, and any exception it throws counts as rank 0.
        if (direct > 0) return direct;

        // Trigger lazy-load of tree data if not already set
        ensureTreeDataInitialized();

        // Fall back to tree-aware resolver if available
        if (rankResolver != null) {
            try {
                return rankResolver.resolveRank(player, arch, nodeId, allocated);
            } catch (Throwable ignored) {
                return 0;
            }
        }

        return 0;
    }

    /**
     * Checks if the player has any rank of a specific Gear Mastery node.
     */
    public static boolean hasNode(class_1657 player, ArmorArchetype arch, String nodeId) {
        return getRank(player, arch, nodeId) > 0;
    }

    /**
     * Gets the player's chosen branch index per choice node for the given archetype.
     */
    public static Map<String, Integer> getSelectedChoices(class_1657 player, ArmorArchetype arch) {
        // The stored form is comma-separated "id:index". Entries without a colon are skipped, and
        // an unparseable index becomes 0.
        Map<String, Integer> map = new LinkedHashMap<>();
        if (arch == null) return map;
        String key = arch.name().toLowerCase() + "_choices";
        String raw = getData(player).getString(key, "");
        if (!raw.isEmpty()) {
            for (String s : raw.split(",")) {
                String trimmed = s.trim();
                if (trimmed.isEmpty()) continue;
                if (trimmed.contains(":")) {
                    String[] parts = trimmed.split(":");
                    try {
                        map.put(parts[0], Integer.parseInt(parts[1]));
                    } catch (Exception ignored) {
                        map.put(parts[0], 0);
                    }
                }
            }
        }
        return map;
    }

    /**
     * Returns 0 (branch A) by default, or 1 (branch B) if the alternate branch was selected.
     */
    public static int getChoice(class_1657 player, ArmorArchetype arch, String choiceNodeId) {
        return getSelectedChoices(player, arch).getOrDefault(choiceNodeId, 0);
    }

    /**
     * Activates or swaps a Gear Mastery choice branch (0 = A, 1 = B) for the given archetype.
     */
    public static boolean setChoice(class_3222 player, ArmorArchetype arch, String choiceNodeId, int choiceIndex) {
        if (player == null || arch == null || choiceNodeId == null) return false;

        // Any value other than 1 selects branch 0, including negatives and 2.
        int clampedChoice = choiceIndex == 1 ? 1 : 0;
        Map<String, Integer> choices = getSelectedChoices(player, arch);
        // Replacing an existing key keeps its position, so the rewritten string keeps the stored
        // order.
        choices.put(choiceNodeId, clampedChoice);

        // Save choice
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> entry : choices.entrySet()) {
            if (sb.length() > 0) sb.append(",");
            // Unlike allocated ranks, every entry is written as "id:index", even index 0.
            sb.append(entry.getKey()).append(":").append(entry.getValue());
        }
        PlayerDataCompound data = getData(player);
        data.putString(arch.name().toLowerCase() + "_choices", sb.toString());

        PlayerDataManager.sync(player, COMPOUND_KEY, true);
        PlayerDataManager.save(player);

        // No points are spent or checked here; any non-null arguments return true.
        if (onStatChangeCallback != null) {
            onStatChangeCallback.accept(player);
        }
        return true;
    }

    /**
     * Allocates a skill point into the specified Gear Mastery node.
     * Consumes 1 point and increments the rank (up to the node's maxRank).
     */
    public static boolean allocateNode(class_3222 player, ArmorArchetype arch, String nodeId) {
        if (player == null || arch == null || nodeId == null) return false;
        String prefix = arch.name().toLowerCase();
        PlayerDataCompound data = getData(player);
        String pointsKey = prefix + "_points";
        String allocKey = prefix + "_allocated";

        int totalEarned = getLevel(player, arch);
        Map<String, Integer> allocatedRanks = getAllocatedRanks(player, arch);
        int totalSpent = allocatedRanks.values().stream().mapToInt(Integer::intValue).sum();
        // Same bank rule as getUnallocatedPoints.
        int points = data.contains(pointsKey) ? data.getInt(pointsKey, 0) : Math.max(0, totalEarned - totalSpent);

        if (points <= 0) return false;

        int currentRank = allocatedRanks.getOrDefault(nodeId, 0);
        // The cap is looked up by node id alone, whatever the archetype.
        int maxRank = WeaponMasteryManager.getMaxRankForNode(nodeId);

        if (currentRank >= maxRank) return false; // already max rank

        // Validate choices/prerequisites
        if (allocationValidator != null) {
            if (!allocationValidator.canAllocate(player, arch, nodeId, allocatedRanks)) {
                return false;
            }
        }

        allocatedRanks.put(nodeId, currentRank + 1);
        // Writing the key here means later reads use the stored bank instead of deriving it.
        data.putInt(pointsKey, Math.max(0, points - 1));

        // Save nodes
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> entry : allocatedRanks.entrySet()) {
            if (sb.length() > 0) sb.append(",");
            // Rank 1 is written as a bare id and higher ranks as "id:rank", which the parser reads
            // back the same way: {a=1, b=3} becomes "a,b:3".
            if (entry.getValue() > 1) {
                sb.append(entry.getKey()).append(":").append(entry.getValue());
            } else {
                sb.append(entry.getKey());
            }
        }
        data.putString(allocKey, sb.toString());

        // Data is written and synced before the effects and the stat callback run, so the callback
        // sees the new ranks.
        PlayerDataManager.sync(player, COMPOUND_KEY, true);
        PlayerDataManager.save(player);

        // Effects
        class_3218 world = player.method_51469();
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14627, class_3419.field_15248, 0.7F, 1.2F);
        // Particles spawn one block above the player's feet.
        world.method_14199(class_2398.field_11211,
                player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                15, 0.3, 0.5, 0.3, 0.1);

        // Invalidate cached stat bonuses
        if (onStatChangeCallback != null) {
            onStatChangeCallback.accept(player);
        }

        return true;
    }

    /**
     * Refunds 1 skill point from a specific node (decrement rank, and refund point).
     */
    public static boolean refundNode(class_3222 player, ArmorArchetype arch, String nodeId) {
        if (player == null || arch == null || nodeId == null) return false;
        String prefix = arch.name().toLowerCase();
        PlayerDataCompound data = getData(player);
        String pointsKey = prefix + "_points";
        String allocKey = prefix + "_allocated";

        Map<String, Integer> allocatedRanks = getAllocatedRanks(player, arch);
        // Only persisted ranks can be refunded; ranks that come only from the rank resolver
        // cannot.
        if (!allocatedRanks.containsKey(nodeId)) return false;

        // Validate child dependency checks (e.g. cannot refund parent while child is allocated)
        if (refundValidator != null) {
            if (!refundValidator.canRefund(player, arch, nodeId, allocatedRanks)) {
                player.method_7353(class_2561.method_43470("* Cannot refund a node while dependent child nodes are allocated!")
                        .method_27692(class_124.field_1061), false);
                return false;
            }
        }

        int currentRank = allocatedRanks.get(nodeId);
        // Removing the entry at rank 1 keeps zero-rank ids out of the stored string.
        if (currentRank <= 1) {
            allocatedRanks.remove(nodeId);
        } else {
            allocatedRanks.put(nodeId, currentRank - 1);
        }

        // Refund points
        int totalEarned = getLevel(player, arch);
        int currentSpent = allocatedRanks.values().stream().mapToInt(Integer::intValue).sum();
        // With no stored bank, the derivation uses the spend from before this refund, then adds
        // the refunded point. Level 5 with 3 spent gives 2, stored as 3. A stored bank just gains
        // 1, with no cap against the level.
        int points = data.contains(pointsKey) ? data.getInt(pointsKey, 0) : Math.max(0, totalEarned - (currentSpent + 1));
        data.putInt(pointsKey, points + 1);

        // Save nodes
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

        // Effects
        player.method_51469().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15075, class_3419.field_15248, 0.6F, 1.4F);

        // Invalidate cached stat bonuses
        if (onStatChangeCallback != null) {
            onStatChangeCallback.accept(player);
        }

        return true;
    }

    /**
     * Refunds all nodes of a specific Gear Mastery branch/archetype.
     */
    public static void resetGearTree(class_3222 player, ArmorArchetype arch) {
        if (player == null || arch == null) return;
        String prefix = arch.name().toLowerCase();
        PlayerDataCompound data = getData(player);
        String pointsKey = prefix + "_points";
        String allocKey = prefix + "_allocated";

        int totalEarned = getLevel(player, arch);

        // The bank is reset to the level, so points granted through addPoints beyond that are not
        // kept.
        data.putInt(pointsKey, totalEarned);
        data.putString(allocKey, "");
        
        // Clear choices as well
        data.putString(prefix + "_choices", "");

        PlayerDataManager.sync(player, COMPOUND_KEY, true);
        PlayerDataManager.save(player);

        player.method_51469().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15119, class_3419.field_15248, 0.9F, 1.0F);

        // Invalidate cached stat bonuses
        if (onStatChangeCallback != null) {
            onStatChangeCallback.accept(player);
        }
    }

    /**
     * Checks if the player has a specific Gear Mastery Perk allocated in any tree.
     */
    public static boolean hasPerk(class_1657 player, String perkId) {
        if (player == null || perkId == null) return false;
        PlayerDataCompound data = getData(player);
        for (ArmorArchetype a : ArmorArchetype.values()) {
            String raw = data.getString(a.name().toLowerCase() + "_allocated", "");
            // Reads the persisted strings directly, so ranks supplied only by the rank resolver
            // are not seen.
            if (!raw.isEmpty() && getAllocatedRanks(player, a).containsKey(perkId)) return true;
        }
        return false;
    }

    /**
     * Resolves the ArmorArchetype of a given ItemStack.
     */
    public static ArmorArchetype resolveArmorArchetype(class_1799 stack) {
        if (stack == null || stack.method_7960()) return null;
        // Cosmetic-only stacks never count toward any archetype. Otherwise, the item the stack
        // appears as is what gets resolved.
        if (CosmeticTransmogAPI.isCosmeticOnly(stack)) return null;

        class_1792 effectiveItem = CosmeticTransmogAPI.getEffectiveItem(stack);
        if (effectiveItem instanceof IGearItem gearItem) {
            // A declared archetype takes precedence over the name checks below.
            if (gearItem.getArmorArchetype() != null) {
                return gearItem.getArmorArchetype();
            }
        }

        if (effectiveItem instanceof class_1738 armor) {
            // Only the registry path is matched, and the cloth words are tested first, so a path
            // containing both "blaze" and "iron" resolves to CLOTH. Paths matching no word give
            // null, as do items that are neither gear nor class_1738.
            String id = class_7923.field_41178.method_10221(armor).method_12832().toLowerCase();
            if (id.contains("cloth") || id.contains("robe") || id.contains("mage") ||
                    id.contains("druid") || id.contains("witch") || id.contains("blaze") ||
                    id.contains("crystal")) {
                return ArmorArchetype.CLOTH;
            } else if (id.contains("leather") || id.contains("assassin") || id.contains("ranger") ||
                    id.contains("brawler") || id.contains("oak")) {
                return ArmorArchetype.LEATHER;
            } else if (id.contains("chainmail") || id.contains("iron") || id.contains("diamond") ||
                    id.contains("netherite") || id.contains("gold") || id.contains("plate") ||
                    id.contains("juggernaut") || id.contains("berserker") || id.contains("paladin") ||
                    id.contains("bone")) {
                return ArmorArchetype.PLATE;
            }
        }
        return null;
    }

    /**
     * Counts the number of matching equipped armor pieces (out of 4) for the target ArmorArchetype.
     */
    public static int getEquippedArchetypePieceCount(class_1657 player, ArmorArchetype targetArch) {
        if (player == null || targetArch == null) return 0;
        int count = 0;
        // These are the same four slots that getArmorSlotName maps. field_6174 is the chestplate
        // slot used for the tie-breaker in getDominantArmorArchetype.
        class_1304[] slots = { class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166 };
        for (class_1304 slot : slots) {
            class_1799 stack = player.method_6118(slot);
            ArmorArchetype arch = resolveArmorArchetype(stack);
            // Only pieces that resolve to exactly the requested archetype count.
            if (arch == targetArch) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the equipped dominance ratio (0.0 to 1.0) for the target archetype (e.g., 1 piece = 0.25, 4 pieces = 1.0).
     */
    public static float getEquippedArchetypeRatio(class_1657 player, ArmorArchetype targetArch) {
        // Always 0, 0.25, 0.5, 0.75 or 1.0.
        return getEquippedArchetypePieceCount(player, targetArch) / 4.0f;
    }

    /**
     * Resolves the dominant armor archetype for a player (by counting equipped pieces and chestplate bias).
     */
    public static ArmorArchetype getDominantArmorArchetype(class_1657 player) {
        if (player == null) return ArmorArchetype.CLOTH; // Default archetype
        int heavy = 0;
        int leather = 0;
        int cloth = 0;
        ArmorArchetype chestArch = null;
        
        class_1304[] slots = { class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166 };
        for (class_1304 slot : slots) {
            class_1799 stack = player.method_6118(slot);
            ArmorArchetype arch = resolveArmorArchetype(stack);
            if (arch == ArmorArchetype.PLATE) {
                heavy++;
            } else if (arch == ArmorArchetype.LEATHER) {
                leather++;
            } else if (arch == ArmorArchetype.CLOTH) {
                cloth++;
            }
            if (slot == class_1304.field_6174) {
                chestArch = arch;
            }
        }
        
        // Priority: an archetype with 2+ pieces and more pieces than each other archetype dominates
        if (heavy >= 2 && heavy > leather && heavy > cloth) return ArmorArchetype.PLATE;
        if (leather >= 2 && leather > heavy && leather > cloth) return ArmorArchetype.LEATHER;
        if (cloth >= 2 && cloth > heavy && cloth > leather) return ArmorArchetype.CLOTH;

        // Chestplate tie-breaker fallback
        if (chestArch != null) {
            // With four slots, a 2-2 split always includes the chest archetype, so the chest
            // decides. Plate helmet and leggings with a leather chest and boots gives LEATHER.
            if (chestArch == ArmorArchetype.PLATE && heavy >= 2) return ArmorArchetype.PLATE;
            if (chestArch == ArmorArchetype.LEATHER && leather >= 2) return ArmorArchetype.LEATHER;
            if (chestArch == ArmorArchetype.CLOTH && cloth >= 2) return ArmorArchetype.CLOTH;
        }
        
        // Final fallback default
        if (heavy >= 2) return ArmorArchetype.PLATE;
        if (leather >= 2) return ArmorArchetype.LEATHER;
        if (cloth >= 2) return ArmorArchetype.CLOTH;
        // If no archetype has two or more pieces, including no armor at all, the result is CLOTH.
        return ArmorArchetype.CLOTH;
    }

    /**
     * Grants Armor Mastery XP to each separate archetype tier depending on how many matching pieces the player wears.
     * Synergy multipliers:
     * - 4/4 bonus: 2.2x
     * - 3/4 bonus: 1.7x
     * - 2/4 bonus: 1.3x
     * All pieces provide proportional mastery XP + synergy bonus.
     */
    public static void addEquippedArmorCombatXp(class_3222 player, int baseXp) {
        if (player == null || baseXp <= 0) return;
        
        // Disable leveling in Building Dimension
        class_2960 dimId = player.method_51469().method_27983().method_29177();
        // Checked here too so that no slots are scanned; addArmorXp repeats the check for direct
        // callers.
        if (dimId.equals(new class_2960("dalsavik_realm", "building_dimension"))) {
            return;
        }

        // Unresolved pieces are skipped, and each archetype worn gets its own award.
        Map<ArmorArchetype, Integer> counts = new EnumMap<>(ArmorArchetype.class);
        class_1304[] armorSlots = { class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166 };
        for (class_1304 slot : armorSlots) {
            class_1799 stack = player.method_6118(slot);
            ArmorArchetype arch = resolveArmorArchetype(stack);
            if (arch != null) {
                counts.put(arch, counts.getOrDefault(arch, 0) + 1);
            }
        }

        for (Map.Entry<ArmorArchetype, Integer> entry : counts.entrySet()) {
            ArmorArchetype arch = entry.getKey();
            int count = entry.getValue();
            if (count <= 0) continue;

            // Synergy multiplier scale: accelerates rewarding coordinated sets
            float synergyMult;
            switch (count) {
                case 1: synergyMult = 1.0f; break;
                case 2: synergyMult = 1.3f; break;
                case 3: synergyMult = 1.7f; break;
                case 4: synergyMult = 2.2f; break;
                default: synergyMult = 1.0f; break;
            }

            // Proportional share + Synergy bonus
            int awardedXp = Math.max(1, Math.round(baseXp * synergyMult * (count / 4.0f)));
            addArmorXp(player, arch, awardedXp);
        }
    }

    /**
     * Adds Gear Mastery XP to the given ArmorArchetype. Handles automatic multi-level level-ups and alerts.
     */
    public static void addArmorXp(class_3222 player, ArmorArchetype arch, int amount) {
        if (player == null || arch == null || amount <= 0) return;

        // Disable leveling in Building Dimension
        class_2960 dimId = player.method_51469().method_27983().method_29177();
        // Repeated so that callers other than addEquippedArmorCombatXp are blocked too.
        if (dimId.equals(new class_2960("dalsavik_realm", "building_dimension"))) {
            return;
        }

        String prefix = arch.name().toLowerCase();
        PlayerDataCompound data = getData(player);

        int curLevel = Math.max(1, data.getInt(prefix + "_level", 1));
        // At the cap, new XP is dropped, not stored.
        if (curLevel >= 40) return; // Cap at level 40

        int curXp = data.getInt(prefix + "_xp", 0) + amount;
        int maxXp = calculateMaxXp(curLevel);

        boolean leveledUp = false;

        // Several levels can be gained at once, one point each. Level 1 with 0 XP gaining 500
        // reaches level 3 with 21 XP left (500 − 140 − 339) and 2 points.
        while (curXp >= maxXp && curLevel < 40) {
            curXp -= maxXp;
            curLevel++;
            leveledUp = true;

            // Award 1 Skill Point
            int curPoints = getUnallocatedPoints(player, arch);
            data.putInt(prefix + "_points", curPoints + 1);

            maxXp = calculateMaxXp(curLevel);
        }

        data.putInt(prefix + "_level", curLevel);
        // If the loop stops at level 40, the remaining XP is stored as is.
        data.putInt(prefix + "_xp", curXp);

        // Sync the updated level/XP values to the client
        PlayerDataManager.sync(player, COMPOUND_KEY);

        if (leveledUp) {
            // Play sound and spawn particles on level up
            class_3218 world = player.method_51469();
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15195, class_3419.field_15248, 0.8F, 1.3F);
            
            world.method_14199(class_2398.field_11220,
                    player.method_23317(), player.method_23318() + 1.2, player.method_23321(),
                    25, 0.4, 0.6, 0.4, 0.15);

            // The message names only the final level reached. The stat callback fires only on
            // level-up, not on plain XP gain.
            player.method_7353(class_2561.method_43470("* " + arch.displayName + " reached Mastery Level " + curLevel + "! (+1 Gear Perk Point)")
                    .method_27692(arch.format), false);
            
            // Invalidate cached stats
            if (onStatChangeCallback != null) {
                onStatChangeCallback.accept(player);
            }
        }
    }
}
