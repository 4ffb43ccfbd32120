/*
 * Server-side taunt and aggro-drop actions that write into the per-mob ThreatTable objects held by
 * ThreatManager. tauntTarget forces one mob onto the caster by raising the caster's threat in that
 * mob's table and also setting the mob's target directly. tauntArea gathers eligible mobs around
 * the caster and runs tauntTarget on each one. dropAggro scales the caster's threat down in every
 * nearby table, and mobs that were aimed at the caster choose a target again. Every action returns
 * early when the caster's world has field_9236 set.
 */
package net.dalsavik.core.threat;

import java.util.List;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class TauntHelper {

    /**
     * Taunts a mob onto the caster temporarily.
     * Rejects ineligible mobs and invalid casters.
     */
    public static void tauntTarget(class_1309 caster, class_1308 target, int durationTicks) {
        if (caster == null || target == null) return;
        // Threat state changes only when field_9236 is false; otherwise the call does nothing.
        if (caster.method_37908().field_9236) return;

        if (!ThreatManager.isThreatEligibleMob(target)) return;
        if (!ThreatManager.isValidThreatTarget(caster)) return;

        // Force-set taunt in table + current target
        ThreatTable table = ThreatManager.getOrCreate(target);
        if (table != null) {
            // The table is updated before the target is set, so while the taunt lasts, a later
            // evaluateTarget returns this same caster as long as it is in the table's taunt range.
            table.taunt(caster, durationTicks);
            target.method_5980(caster);
            // Particle/sound feedback
            if (caster.method_37908() instanceof class_3218 sw) {
                sw.method_14199(class_2398.field_11231,
                        target.method_23317(), target.method_23318() + target.method_17682() * 0.8, target.method_23321(),
                        6, 0.2, 0.2, 0.2, 0.05);
                sw.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                        class_3417.field_14671, class_3419.field_15248, 0.8f, 1.4f);
            }
        }
    }

    /**
     * AoE version — Taunts all eligible mobs in range.
     */
    public static void tauntArea(class_1309 caster, double radius, int durationTicks) {
        if (caster == null || caster.method_37908().field_9236) return;
        if (!ThreatManager.isValidThreatTarget(caster)) return;

        // This cast relies on the field_9236 check just above.
        class_3218 world = (class_3218) caster.method_37908();
        class_238 box = caster.method_5829().method_1014(radius);

        // Pre-filters to living eligible mobs. tauntTarget repeats the eligibility check per mob,
        // so this filter only narrows the list.
        List<class_1308> candidates = world.method_8390(class_1308.class, box, m ->
                m.method_5805() && ThreatManager.isThreatEligibleMob(m));

        for (class_1308 mob : candidates) {
            tauntTarget(caster, mob, durationTicks);
        }

        // Visual + thematic feedback
        world.method_14199(class_2398.field_11221,
                caster.method_23317(), caster.method_23318() + 0.5, caster.method_23321(),
                1, 0, 0, 0, 0);
        // The particles and sound play even when no mob was found.
        world.method_43128(null, caster.method_23317(), caster.method_23318(), caster.method_23321(),
                class_3417.field_14733, class_3419.field_15248, 1.2f, 1.0f);
    }

    /**
     * Drops aggro on the caster by reducing threat across all nearby mobs.
     */
    public static void dropAggro(class_1309 caster, double fraction) {
        if (caster == null || caster.method_37908().field_9236) return;

        class_3218 world = (class_3218) caster.method_37908();
        // The search box is the caster's bounds grown by 32 on each side, regardless of any range
        // used inside ThreatTable.
        class_238 box = caster.method_5829().method_1014(32.0D);

        List<class_1308> nearbyMobs = world.method_8390(class_1308.class, box,
                m -> m.method_5805() && ThreatManager.isThreatEligibleMob(m));

        for (class_1308 mob : nearbyMobs) {
            // getOrCreate adds an empty table for a mob that had none, and dropThreat then changes
            // nothing in it.
            ThreatTable table = ThreatManager.getOrCreate(mob);
            if (table != null) {
                table.dropThreat(caster, fraction);
                // If this mob was targeting us, re-evaluate its target
                if (mob.method_5968() == caster) {
                    // If the caster's taunt on this mob is still running and in range, this
                    // returns the caster again. It may also return null, which is then passed to
                    // method_5980.
                    class_1309 newTarget = table.evaluateTarget(mob);
                    mob.method_5980(newTarget);
                }
            }
        }

        // Visual feedback
        world.method_14199(class_2398.field_11251,
                caster.method_23317(), caster.method_23318() + 1.0, caster.method_23321(),
                20, 0.4, 0.6, 0.4, 0.05);
    }
}
