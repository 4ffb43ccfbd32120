/*
 * Picks the next attack animation for one player from the held weapon and the movement flags. A
 * step counter cycles through a sequence chosen by weapon type and drops back to zero when more
 * than COMBO_TIMEOUT_MS of wall-clock time passes between calls. Airborne, sneak and sprint
 * attacks return fixed animations and leave the counter where it was.
 */
package net.dalsavik.animations.state;

import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.core.gear.WeaponType;

/**
 * Tracks the current attack combo step for a player.
 * Combos reset after a timeout period of inactivity.
 */
public class ComboTracker {
    /**
     * The gap is tested with a strict greater-than, so attacks at 1000 ms and 2200 ms keep the
     * combo going, while attacks at 1000 ms and 2201 ms restart it.
     */
    public static final long COMBO_TIMEOUT_MS = 1200;

    /**
     * Every sequence shares this counter, so a weapon change mid-combo carries the step over: a
     * step of 3 reached with a sword gives a spear STAB_THRUST, since 3 is not 2, and then moves
     * to (3 + 1) % 3 = 1.
     */
    private int comboStep = 0;
    private long lastAttackTimeMs = 0;

    /**
     * Advances the combo based on active weapon type and player physics state.
     */
    public AnimationType advanceCombo(boolean isDualWielding,
                                      boolean isAirborne,
                                      boolean isSprinting,
                                      boolean isSneaking,
                                      WeaponType weaponType) {
        long now = System.currentTimeMillis();

        // Reset combo if too much time has passed
        if (now - lastAttackTimeMs > COMBO_TIMEOUT_MS) {
            comboStep = 0;
        }
        // The time is stamped before the null and override checks, so those calls still keep the
        // combo alive even though they do not advance it.
        lastAttackTimeMs = now;

        if (weaponType == null) return null;

        // Priority overrides (airborne, sneak and sprint override normal combo sequence)
        if (isAirborne) {
            return AnimationType.JUMP_DOWNWARD_PLUNGE;
        }
        // Tested after the airborne case, so a jumping sneak attack with a dagger still gets the
        // plunge.
        if (isSneaking && (weaponType == WeaponType.DAGGER || weaponType == WeaponType.SWORD)) {
            return AnimationType.STAB_SNEAK_ASSASSIN;
        }
        if (isSprinting && (weaponType == WeaponType.DAGGER || weaponType == WeaponType.SPEAR || weaponType == WeaponType.SWORD)) {
            return AnimationType.STAB_SPRINT_DASH;
        }

        AnimationType next;
        switch (weaponType) {
            case GAUNTLET: {
                int step = comboStep;
                comboStep = (comboStep + 1) % 4;

                next = switch (step) {
                    case 0 -> AnimationType.GAUNTLET_JAB;
                    case 1 -> AnimationType.GAUNTLET_HOOK;
                    case 2 -> AnimationType.GAUNTLET_UPPERCUT;
                    default -> AnimationType.GAUNTLET_HAYMAKER;
                };
                break;
            }
            case SPEAR: {
                int step = comboStep;
                comboStep = (comboStep + 1) % 3;

                // Steps 0 and 1 thrust and step 2 swings upward, then the count wraps to 0.
                next = (step == 2) ? AnimationType.SLASH_UPWARD_UPPERCUT : AnimationType.STAB_THRUST;
                break;
            }
            default: {
                if (isDualWielding) {
                    int step = comboStep;
                    comboStep = (comboStep + 1) % 4;

                    next = switch (step) {
                        case 0 -> AnimationType.SLASH_HORIZONTAL_RIGHT;
                        case 1 -> AnimationType.SLASH_HORIZONTAL_LEFT;
                        case 2 -> AnimationType.DUAL_CROSS_SLASH;
                        default -> AnimationType.DUAL_FORWARD_THRUST;
                    };
                } else {
                    int step = comboStep;
                    comboStep = (comboStep + 1) % 4;

                    next = switch (step) {
                        case 0 -> AnimationType.SLASH_HORIZONTAL_RIGHT;
                        case 1 -> AnimationType.SLASH_HORIZONTAL_LEFT;
                        case 2 -> AnimationType.SLASH_OVERHEAD_CLEAVE;
                        default -> AnimationType.STAB_THRUST;
                    };
                }
                break;
            }
        }
        return next;
    }

    public int getComboStep() {
        return comboStep;
    }

    /**
     * With the timestamp at zero, the next advanceCombo sees a gap far above the timeout and also
     * starts from step 0.
     */
    public void reset() {
        comboStep = 0;
        lastAttackTimeMs = 0;
    }
}
