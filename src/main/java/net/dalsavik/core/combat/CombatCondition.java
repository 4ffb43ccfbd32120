/*
 * Lets combat code test a situation against a required set of flags. A Context records caster,
 * target, their distance, a spell power value and the flags raised so far. check passes only when
 * every requested flag is present in that set.
 */
package net.dalsavik.core.combat;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1309;

public class CombatCondition {

    public enum Flag {
        // Basic Interactions
        IS_MELEE,
        IS_RANGED,
        IS_MAGIC,
        IS_CRITICAL,
        IS_LOW_HEALTH,
        IS_FULL_MANA,

        // State conditions
        TARGET_FROZEN,
        TARGET_IGNITED,
        TARGET_SHOCKED,
        TARGET_WITHERED,
        IS_BOSS,
        IS_STATIONARY,
        HAS_ACTIVE_TOTEMS,
        HAS_ACTIVE_MINIONS
    }

    /**
     * A context object representing the combatant states required to fulfill conditions.
     */
    public static class Context {
        public final class_1309 caster;
        public final class_1309 target;
        public final Set<Flag> flags = new HashSet<>();
        public double distance = 0.0;
        public double spellPower = 0.0;

        public Context(class_1309 caster, class_1309 target) {
            this.caster = caster;
            this.target = target;
            if (caster != null && target != null) {
                // Measured only when both entities are non-null; otherwise distance stays 0.0.
                this.distance = caster.method_5739(target);
            }
        }

        /**
         * Returns the same context so calls can be chained; adding a flag twice changes nothing
         * because flags is a set.
         */
        public Context withFlag(Flag flag) {
            this.flags.add(flag);
            return this;
        }

        public boolean hasFlag(Flag flag) {
            return this.flags.contains(flag);
        }
    }

    /**
     * Checks whether the given combat context satisfies the conditions provided.
     */
    public static boolean check(Context ctx, Flag... requiredFlags) {
        // A null context fails, but a non-null one with no required flags passes.
        if (ctx == null) return false;
        for (Flag f : requiredFlags) {
            if (!ctx.hasFlag(f)) {
                return false;
            }
        }
        return true;
    }
}
