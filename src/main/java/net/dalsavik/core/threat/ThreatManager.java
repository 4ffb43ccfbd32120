package net.dalsavik.core.threat;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1421;
import net.minecraft.class_1439;
import net.minecraft.class_1480;
import net.minecraft.class_1569;
import net.minecraft.class_1588;
import net.minecraft.class_1614;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3988;

/**
 * Threat system that drives mob aggro.
 * - Tracks threat per-mob with a sticky current target.
 * - Generation scaled by the THREAT_GENERATION attribute in AdventureAttributes.
 * - Sources: damage dealt/taken, healing, taunts.
 * - Cleanup on entity unload to prevent memory bloat.
 * - Server-only logic is guarded internally.
 */
public class ThreatManager {

    // Global map: MobUUID -> its personal ThreatTable (auto-managed)
    private static final Map<UUID, ThreatTable> TABLES = new ConcurrentHashMap<>();

    /** Registers the event hooks; call once during init. */
    public static void initialize() {
        // Cleanup when entities are unloaded
        ServerEntityEvents.ENTITY_UNLOAD.register((entity, world) -> {
            // Every unloaded living entity is removed. Removing a UUID with no table does nothing.
            if (entity instanceof class_1309 living) {
                remove(living);
            }
        });
    }

    /** Whether a mob takes part in the threat system (hostile mobs only, no passive or tagged clones). */
    public static boolean isThreatEligibleMob(class_1308 mob) {
        if (mob == null || !mob.method_5805()) return false;
        if (mob instanceof class_1296) return false;
        if (mob instanceof class_3988) return false;
        if (mob instanceof class_1421) return false;
        if (mob instanceof class_1480) return false;
        if (mob instanceof class_1614) return false;
        // Spell/clone tags exclude a mob
        if (mob.method_5752().contains("cannot_cast_spells")) return false;
        if (mob.method_5752().contains("spell_clone")) return false;
        if (mob.method_5752().contains("ancient_clone")) return false;
        if (mob.method_5752().contains("summoned_minion")) return false;
        // The exclusions above run before this check, so a mob of an excluded type or with one of
        // the tags is rejected even if it matches here.
        return mob instanceof class_1588 || mob instanceof class_1569;
    }

    /** Whether an entity can be a threat target (players and iron golems, no spectators). */
    public static boolean isValidThreatTarget(class_1309 target) {
        if (target == null || !target.method_5805() || target.method_7325()) return false;
        if (target instanceof class_1296) return false;
        if (target instanceof class_3988) return false;
        if (target instanceof class_1421) return false;
        if (target instanceof class_1480) return false;
        return target instanceof class_1657 || target instanceof class_1439;
    }

    /**
     * Returns null for an ineligible mob, and that is the only case where no table is created.
     */
    public static ThreatTable getOrCreate(class_1308 mob) {
        if (mob == null || !isThreatEligibleMob(mob)) return null;
        return TABLES.computeIfAbsent(mob.method_5667(), k -> new ThreatTable());
    }

    public static void remove(class_1309 mob) {
        if (mob == null) return;
        TABLES.remove(mob.method_5667());
    }

    public static void addThreat(class_1308 mob, class_1309 source, double baseAmount, ThreatType type) {
        // Rejects self-threat, so a mob never ranks itself.
        if (mob == null || source == null || mob == source) return;
        if (!isThreatEligibleMob(mob) || !isValidThreatTarget(source)) return;

        ThreatTable table = getOrCreate(mob);
        if (table != null) {
            table.addThreat(source, baseAmount, type);
        }
    }

    /** Adds threat for damage dealt to a mob by a valid attacker. */
    public static void onMobDamaged(class_1308 mob, class_1282 source, float amount) {
        if (mob == null || source == null || mob.method_37908().field_9236) return;
        if (!isThreatEligibleMob(mob)) return;

        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1309 living && isValidThreatTarget(living)) {
            // The raw damage amount is the base, and ThreatTable.addThreat multiplies it by
            // DAMAGE_DEALT (1.0) and the attacker's attribute.
            addThreat(mob, living, amount, ThreatType.DAMAGE_DEALT);
        }
    }

    /** Adds threat when a player takes damage from an eligible mob. */
    public static void onPlayerDamaged(class_1309 victim, class_1282 source, float amount) {
        if (victim == null || source == null || victim.method_37908().field_9236) return;
        if (!(victim instanceof class_1657)) return;

        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1308 mob && isThreatEligibleMob(mob)) {
            // The base is already scaled by 1.5 here, and addThreat scales it by DAMAGE_TAKEN
            // (1.5) again. For example, 10 damage gives 15 base and 22.5 before the attribute.
            addThreat(mob, victim, amount * 1.5, ThreatType.DAMAGE_TAKEN);
        }
    }

    /** Splits healing threat among nearby mobs. */
    public static void onHeal(class_1309 healer, float healAmount) {
        if (healer == null || healer.method_37908().field_9236) return;
        if (!(healer instanceof class_1657)) return;
        class_3218 world = (class_3218) healer.method_37908();
        double range = 18.0;
        class_238 box = healer.method_5829().method_1014(range);
        List<class_1308> nearbyMobs = world.method_8390(class_1308.class, box,
                m -> m.method_5805() && isThreatEligibleMob(m));
        if (!nearbyMobs.isEmpty()) {
            // Healing is split evenly with a floor of 1.0 per mob. For example, 10 healing near 3
            // mobs gives max(1, 10*0.6/3) = 2.0, which addThreat then multiplies by 0.6 again.
            double each = Math.max(1.0, healAmount * ThreatType.HEALING_DONE.threatMultiplier / nearbyMobs.size());
            for (class_1308 mob : nearbyMobs) {
                addThreat(mob, healer, each, ThreatType.HEALING_DONE);
            }
        }
    }

    /**
     * Ticks the mob's threat table and sets its target to the evaluated one
     * (vanilla AI will follow + attack).
     */
    public static void updateMobTarget(class_1308 mob) {
        if (mob == null || mob.method_37908().field_9236 || !mob.method_5805()) return;
        if (!isThreatEligibleMob(mob)) return;

        // This uses get, not getOrCreate, so a mob that never received threat gets no table and
        // keeps its own targeting.
        ThreatTable table = TABLES.get(mob.method_5667());
        if (table == null) return;

        table.tick(mob);
        class_1309 newTarget = table.evaluateTarget(mob);
        // A null result leaves the current target in place. The target is only replaced by a
        // different valid entity.
        if (newTarget != null && isValidThreatTarget(newTarget) && newTarget != mob.method_5968()) {
            mob.method_5980(newTarget);
        }
    }

    /** Whether the mob targets the entity, directly or via its threat table. */
    public static boolean isTargeting(class_1309 mob, class_1309 player) {
        if (mob == null || player == null) return false;
        if (mob instanceof class_1308 mobEntity && mobEntity.method_5968() == player) return true;
        // or table says current active target
        ThreatTable table = TABLES.get(mob.method_5667());
        // The table check also counts the taunt target, even after the active target has moved on.
        return table != null && table.isTargeting(player);
    }
}
