/*
 * Tests the playback rules without a world. It covers how the speed multiplier shortens or
 * stretches an animation and is held to its range, and how the combo tracker picks each attack
 * from the weapon and the movement flags. It also covers how animation types are looked up by id
 * or name.
 */
package net.dalsavik.animations.state;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.core.gear.WeaponType;
import org.junit.jupiter.api.Test;

class PlaybackRulesTest {
    @Test
    void speedScalesTheLengthAndTheStateStopsAtTheEnd() {
        PlayerAnimationState state = new PlayerAnimationState();
        state.setSpeedMultiplier(2.0f);
        state.play(AnimationType.SLASH_HORIZONTAL_RIGHT); // 10 ticks at 2x: 5
        // Four ticks in, the animation is still playing with a weight above zero; the fifth tick
        // ends it and clears the animation, the pose and the weight.
        for (int i = 0; i < 4; i++) state.tick();
        assertTrue(state.isPlaying());
        assertTrue(state.getBlendWeight(0.0f) > 0.0f);
        state.tick();
        assertFalse(state.isPlaying());
        assertNull(state.getCurrentAnimation());
        assertNull(state.getCurrentPose(0.0f));
        assertEquals(0.0f, state.getBlendWeight(0.0f));
    }

    @Test
    void speedIsHeldBetweenAFifthAndThreeTimes() {
        PlayerAnimationState state = new PlayerAnimationState();
        // Speeds outside 0.2..3 are clamped rather than rejected: 10 becomes 3 and 0 becomes 0.2.
        state.setSpeedMultiplier(10.0f);
        assertEquals(3.0f, state.getSpeedMultiplier());
        state.setSpeedMultiplier(0.0f);
        assertEquals(0.2f, state.getSpeedMultiplier());
        state.play(AnimationType.STAB_THRUST, 2); // 2 / 0.2 = 10 ticks
        // Ticks 1 to 9 keep it playing and the tenth ends it, matching 2 / 0.2 exactly.
        for (int i = 0; i < 9; i++) state.tick();
        assertTrue(state.isPlaying());
        state.tick();
        assertFalse(state.isPlaying());
    }

    @Test
    void swordComboCyclesAndOverridesDoNotAdvanceIt() {
        ComboTracker combo = new ComboTracker();
        // The second, third and fourth flags select the plunge, sprint-dash and sneak-stab
        // overrides, and the first selects the dual attacks.
        assertEquals(AnimationType.SLASH_HORIZONTAL_RIGHT, combo.advanceCombo(false, false, false, false, WeaponType.SWORD));
        // Overrides return their own type without moving the step, so after three of them the next
        // plain swing is the second combo step, SLASH_HORIZONTAL_LEFT.
        assertEquals(AnimationType.JUMP_DOWNWARD_PLUNGE, combo.advanceCombo(false, true, false, false, WeaponType.SWORD));
        assertEquals(AnimationType.STAB_SNEAK_ASSASSIN, combo.advanceCombo(false, false, false, true, WeaponType.SWORD));
        assertEquals(AnimationType.STAB_SPRINT_DASH, combo.advanceCombo(false, false, true, false, WeaponType.SWORD));
        assertEquals(AnimationType.SLASH_HORIZONTAL_LEFT, combo.advanceCombo(false, false, false, false, WeaponType.SWORD));
        // With the first flag the same counter yields the cross slash, then the forward thrust;
        // after these four counted swings the step is back at 0.
        assertEquals(AnimationType.DUAL_CROSS_SLASH, combo.advanceCombo(true, false, false, false, WeaponType.SWORD));
        assertEquals(AnimationType.DUAL_FORWARD_THRUST, combo.advanceCombo(true, false, false, false, WeaponType.SWORD));
        assertEquals(0, combo.getComboStep());
        // A null weapon gives no animation.
        assertNull(combo.advanceCombo(false, false, false, false, null));
    }

    @Test
    void gauntletsCycleFourPunchesAndSpearsThrustTwiceThenUppercut() {
        ComboTracker combo = new ComboTracker();
        assertEquals(AnimationType.GAUNTLET_JAB, combo.advanceCombo(false, false, false, false, WeaponType.GAUNTLET));
        assertEquals(AnimationType.GAUNTLET_HOOK, combo.advanceCombo(false, false, false, false, WeaponType.GAUNTLET));
        assertEquals(AnimationType.GAUNTLET_UPPERCUT, combo.advanceCombo(false, false, false, false, WeaponType.GAUNTLET));
        // The fourth punch completes the gauntlet cycle, so the next plain swing starts again at
        // the jab.
        assertEquals(AnimationType.GAUNTLET_HAYMAKER, combo.advanceCombo(false, false, false, false, WeaponType.GAUNTLET));
        // Sneaking only overrides daggers and swords.
        assertEquals(AnimationType.GAUNTLET_JAB, combo.advanceCombo(false, false, false, true, WeaponType.GAUNTLET));

        // reset puts the step back at 0 before switching to the spear.
        combo.reset();
        assertEquals(AnimationType.STAB_THRUST, combo.advanceCombo(false, false, false, false, WeaponType.SPEAR));
        assertEquals(AnimationType.STAB_THRUST, combo.advanceCombo(false, false, false, false, WeaponType.SPEAR));
        // Spears use a three-step cycle: thrust, thrust, then uppercut.
        assertEquals(AnimationType.SLASH_UPWARD_UPPERCUT, combo.advanceCombo(false, false, false, false, WeaponType.SPEAR));
        // Sprinting overrides spears as well, giving the dash stab.
        assertEquals(AnimationType.STAB_SPRINT_DASH, combo.advanceCombo(false, false, true, false, WeaponType.SPEAR));
    }

    @Test
    void typesAreFoundByIdOrNameInAnyCase() {
        // fromId accepts either the short id or the enum name, in any case, so Scepter_Sunstrike
        // finds SCEPTER_HEAVEN_COLUMN through its id.
        assertEquals(AnimationType.SLASH_HORIZONTAL_RIGHT, AnimationType.fromId("slash_right"));
        assertEquals(AnimationType.SLASH_HORIZONTAL_RIGHT, AnimationType.fromId("SLASH_HORIZONTAL_RIGHT"));
        assertEquals(AnimationType.SCEPTER_HEAVEN_COLUMN, AnimationType.fromId("Scepter_Sunstrike"));
        assertNull(AnimationType.fromId("nosuch"));
        // Unknown and null ids both give null rather than throwing.
        assertNull(AnimationType.fromId(null));
    }
}
