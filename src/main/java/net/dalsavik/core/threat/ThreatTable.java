/*
 * Per-mob aggro state: accumulated threat per entity UUID, a sticky active target, and an optional
 * time-limited taunt that overrides threat ranking. addThreat, taunt and dropThreat change the
 * values, and tick counts the taunt down and periodically decays and prunes entries.
 * evaluateTarget resolves the UUIDs through the mob's class_3218 world and picks the entity to
 * target. ThreatManager keeps one instance per eligible mob, and updateMobTarget calls tick before
 * evaluateTarget.
 */
package net.dalsavik.core.threat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_3218;

public class ThreatTable {

    /**
     * Values stay above zero: addThreat floors at 0.1, taunt writes at least 100, and dropThreat
     * and tick remove small entries.
     */
    private final Map<UUID, Double> threatMap = new HashMap<>();
    private UUID activeTargetUuid = null;
    private UUID tauntTargetUuid = null;
    /**
     * Remaining taunt ticks. The taunt only wins in evaluateTarget while this is above zero.
     */
    private int tauntTicks = 0;

    public void addThreat(class_1309 source, double baseAmount, ThreatType type) {
        if (source == null || !source.method_5805()) return;
        double threatMod = AdventureAttributes.getValue(source, AdventureAttributes.THREAT_GENERATION, 1.0D);
        // For example, base 10 with DAMAGE_TAKEN (1.5) and a THREAT_GENERATION value of 1.0 adds
        // 15. The 0.1 floor keeps zero or negative input from lowering threat.
        double amount = Math.max(0.1D, baseAmount * type.threatMultiplier * threatMod);
        threatMap.merge(source.method_5667(), amount, Double::sum);
    }

    public void taunt(class_1309 source, int durationTicks) {
        if (source == null || !source.method_5805()) return;

        // Put the taunting source above the current top threat.
        double top = getHighestThreatValue();
        // With top 200 this gives 320; with top 20 it gives 77, which is raised to 100. put
        // replaces the source's old value instead of adding to it.
        double tauntThreat = Math.max(100.0D, top * 1.35D + 50.0D);
        threatMap.put(source.method_5667(), tauntThreat);

        tauntTargetUuid = source.method_5667();
        // A shorter taunt never cuts an ongoing countdown, but the taunt UUID always switches to
        // the newest source.
        tauntTicks = Math.max(tauntTicks, durationTicks);
        activeTargetUuid = source.method_5667();
    }

    public void dropThreat(class_1309 source, double fraction) {
        if (source == null) return;
        UUID id = source.method_5667();
        if (threatMap.containsKey(id)) {
            double cur = threatMap.get(id);
            // fraction is clamped to 0..1. For example, 50 with 0.6 leaves 20, while 2 with 0.6
            // leaves 0.8, which is removed.
            double newThreat = cur * (1.0D - Math.min(1.0D, Math.max(0.0D, fraction)));
            if (newThreat <= 1.0D) {
                threatMap.remove(id);
            } else {
                threatMap.put(id, newThreat);
            }
        }
    }

    public double getHighestThreatValue() {
        double max = 0.0D;
        for (double v : threatMap.values()) {
            if (v > max) max = v;
        }
        return max;
    }

    public double getThreat(class_1309 entity) {
        if (entity == null) return 0.0D;
        return threatMap.getOrDefault(entity.method_5667(), 0.0D);
    }

    public class_1309 evaluateTarget(class_1308 mob) {
        if (mob == null || mob.method_37908().field_9236) return null;

        class_3218 world = (class_3218) mob.method_37908();
        double aggroRangeSq = 40.0D * 40.0D;

        // A live, valid taunt source within distance 40 (compared squared) wins outright.
        // Otherwise selection falls through to threat ranking.
        if (tauntTicks > 0 && tauntTargetUuid != null) {
            class_1297 e = world.method_14190(tauntTargetUuid);
            if (e instanceof class_1309 living
                    && living.method_5805()
                    && ThreatManager.isValidThreatTarget(living)
                    && mob.method_5858(living) <= aggroRangeSq) {
                return living;
            }
        }

        UUID bestUuid = null;
        double bestThreat = 0.0D;
        double currentThreat = 0.0D;

        if (activeTargetUuid != null) {
            // A missing entry counts as 0, so once the active target's entry is pruned, any ranked
            // candidate replaces it.
            currentThreat = threatMap.getOrDefault(activeTargetUuid, 0.0D);
        }

        for (Map.Entry<UUID, Double> entry : threatMap.entrySet()) {
            UUID id = entry.getKey();
            double t = entry.getValue();
            class_1297 e = world.method_14190(id);
            // Candidates must be loaded in this world and within distance 36, which is tighter
            // than the taunt check.
            if (e instanceof class_1309 living
                    && living.method_5805()
                    && ThreatManager.isValidThreatTarget(living)
                    && mob.method_5858(living) <= 36.0D * 36.0D) {
                if (t > bestThreat) {
                    bestThreat = t;
                    bestUuid = id;
                }
            }
        }

        if (bestUuid != null && (activeTargetUuid == null || !bestUuid.equals(activeTargetUuid))) {
            // Switches only on at least 10% more threat: with current 100, a rival at 105 leaves
            // the old target in place, while one at 110 takes over.
            if (bestThreat >= currentThreat * 1.1D) {
                activeTargetUuid = bestUuid;
            }
        }

        // The active target is returned without a range check, and its UUID stays set even when
        // null is returned.
        if (activeTargetUuid != null) {
            class_1297 e = world.method_14190(activeTargetUuid);
            if (e instanceof class_1309 living
                    && living.method_5805()
                    && ThreatManager.isValidThreatTarget(living)) {
                return living;
            }
        }

        return null;
    }

    public void tick(class_1308 mob) {
        if (tauntTicks > 0) {
            tauntTicks--;
            if (tauntTicks <= 0) {
                tauntTargetUuid = null;
            }
        }

        // Runs only on calls where the world time is a multiple of 20. Each entry is multiplied by
        // 0.98 (10 becomes 9.8), and values under 1 are dropped.
        if (mob.method_37908().method_8510() % 20 == 0 && !threatMap.isEmpty()) {
            threatMap.replaceAll((id, t) -> t * 0.98D);
            threatMap.entrySet().removeIf(e -> e.getValue() < 1.0D);
        }
    }

    public UUID getActiveTargetUuid() {
        return activeTargetUuid;
    }

    public boolean isTargeting(class_1309 target) {
        if (target == null) return false;
        // The taunt UUID also counts, until tick brings the countdown to zero.
        return target.method_5667().equals(activeTargetUuid) || target.method_5667().equals(tauntTargetUuid);
    }
}
