/*
 * Drives melee attacks through the client's pressAttack and checks what the player's
 * PlayerAnimationState plays: the combo order for repeated sword swings, a plunge when the player
 * is not on the ground, nothing with an empty hand, and how the ATTACK_REACH attribute changes
 * which mob is hit. Each test builds its player with PlayerSetup in try-with-resources at
 * coordinates no other test in the file uses. Every press is preceded by fullCooldown, because a
 * press straight after a swing is refused.
 */
package net.dalsavik.animations.trigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.dalsavik.TestWorld;
import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.animations.state.AnimationStateManager;
import net.dalsavik.animations.state.PlayerAnimationState;
import net.dalsavik.core.attribute.AdventureAttributes;
import net.dalsavik.core.combat.PlayerSetup;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import org.junit.jupiter.api.Test;

class MeleeAnimationTest {
    /**
     * All three tests read the player, the hit result and the attack press through this one client
     * object.
     */
    private final class_310 client = class_310.method_1551();

    @Test
    void successiveSwordAttacksPlayTheComboSequence() {
        try (PlayerSetup setup = new PlayerSetup().at(4000.5, 64, 4000.5, 0, 0)
                .wear(class_1304.field_6173, new class_1799(class_1802.field_8802))) {
            setup.player().method_24830(true);
            TestWorld.tick(1);
            // getOrCreate hands back the state object that each press updates, so keeping it lets
            // the loop read the current animation after every swing.
            PlayerAnimationState state = AnimationStateManager.getOrCreate(client.field_1724);
            // Resetting the combo makes the sequence start at its first step, whatever earlier
            // tests did with the same player.
            state.getComboTracker().reset();

            List<AnimationType> played = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                setup.fullCooldown();
                client.pressAttack();
                assertTrue(state.isPlaying());
                played.add(state.getCurrentAnimation());
            }
            // Five presses wrap around a four-step cycle, so the fifth swing is the first step
            // again.
            assertEquals(List.of(AnimationType.SLASH_HORIZONTAL_RIGHT, AnimationType.SLASH_HORIZONTAL_LEFT,
                    AnimationType.SLASH_OVERHEAD_CLEAVE, AnimationType.STAB_THRUST,
                    AnimationType.SLASH_HORIZONTAL_RIGHT), played);
            // Stopping playback makes isPlaying below report only what the next press does.
            state.stop();
            client.pressAttack(); // straight after a swing: refused, the combo stays
            // Five swings in a four-step cycle leave the combo at step 1 (5 mod 4). The refused
            // press neither advances nor resets it.
            assertEquals(1, state.getComboTracker().getComboStep());
            assertFalse(state.isPlaying());
        }
    }

    @Test
    void aFallingPlayerPlungesAndAnEmptyHandPlaysNothing() {
        try (PlayerSetup setup = new PlayerSetup().at(4010.5, 64, 4000.5, 0, 0)
                .wear(class_1304.field_6173, new class_1799(class_1802.field_8802))) {
            // With this flag false the attack chooses JUMP_DOWNWARD_PLUNGE rather than a combo
            // slash.
            setup.player().method_24830(false);
            setup.fullCooldown();
            PlayerAnimationState state = AnimationStateManager.getOrCreate(client.field_1724);
            client.pressAttack();
            assertEquals(AnimationType.JUMP_DOWNWARD_PLUNGE, state.getCurrentAnimation());
            state.stop();

            setup.player().method_24830(true);
            // The main hand is cleared with the empty stack, so even with full cooldown the next
            // press plays nothing.
            setup.player().method_5673(class_1304.field_6173, class_1799.field_8037);
            setup.fullCooldown();
            client.pressAttack();
            assertFalse(state.isPlaying());
        }
    }

    @Test
    void theReachAttributeExtendsTheAttackToAFartherMob() {
        // The zombie is spawned outside the try so the finally block can remove it even when an
        // assertion fails.
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 4020.5, 64, 4005.0);
        // The wall is one block above the player's feet and lies between player (z 4000.5) and
        // zombie (z 4005.0).
        class_2338 wall = new class_2338(4020, 65, 4002);
        try (PlayerSetup setup = new PlayerSetup().at(4020.5, 64, 4000.5, 0, 0)) {
            setup.player().method_24830(true);
            TestWorld.tick(1);
            setup.fullCooldown();
            // 4.2 blocks away: out of the plain 3-block reach.
            assertFalse(client.pressAttack());

            // base returns the setup, so fullCooldown chains after the reach change.
            setup.base(AdventureAttributes.ATTACK_REACH, 2.0).fullCooldown(); // set on the server, synced to the client
            assertTrue(client.pressAttack());
            // The hit result must be an entity hit naming this very zombie, not just any entity.
            assertSame(zombie, ((class_3966) client.field_1765).method_17782());

            // A block in front of the player keeps the longer reach from going through it.
            TestWorld.world().method_8501(wall, class_2246.field_10485.method_9564());
            // The tick lets the placed block reach the client before the next press.
            TestWorld.tick(1);
            setup.fullCooldown();
            assertFalse(client.pressAttack());
            // Once the wall stops the ray, the hit result is no longer an entity hit.
            assertFalse(client.field_1765 instanceof class_3966);
        } finally {
            // Putting field_10124 back at the wall position and removing the zombie here keeps
            // later tests from meeting either one.
            TestWorld.world().method_8501(wall, class_2246.field_10124.method_9564());
            zombie.method_31472();
            // get by UUID returns null when no state was ever created for this player, so the
            // state is only stopped when it exists.
            PlayerAnimationState state = AnimationStateManager.get(client.field_1724.method_5667());
            if (state != null) state.stop();
        }
    }
}
