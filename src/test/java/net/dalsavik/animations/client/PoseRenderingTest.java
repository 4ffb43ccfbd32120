/*
 * Renders the local player through the real entity and first-person item renderers and checks how
 * a playing animation changes them. The third-person test compares part angles and the head's
 * vertex matrix drawn with and without an animation, which separates the part rotations from the
 * root turn. The first-person test records the held item's matrix three times: before playing,
 * while playing, and with first-person animations turned off. The after-each hook re-enables
 * first-person animations and stops the player's animation, so each test starts from a plain
 * player.
 */
package net.dalsavik.animations.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.TestWorld;
import net.dalsavik.animations.api.AnimationPose;
import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.animations.state.AnimationStateManager;
import net.dalsavik.animations.state.PlayerAnimationState;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_898;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PoseRenderingTest {
    private static final int LIGHT = 0xF000F0;
    private final class_310 client = class_310.method_1551();
    private final class_898 dispatcher = client.method_1561();

    /** Keeps the position matrix of the first vertex drawn: the player's head part. */
    private static final class FirstMatrix extends class_4588.Recording implements class_4597 {
        /**
         * Set once, from the first vertex, and left alone by later ones; it is copied so later
         * changes to the renderer's matrix object don't alter it.
         */
        Matrix4f matrix;

        /**
         * Every render layer writes into this same recorder, so the first vertex is caught
         * whichever layer draws it.
         */
        @Override public class_4588 getBuffer(class_1921 layer) { return this; }
        @Override public class_4588 method_22918(Matrix4f m, float x, float y, float z) {
            if (matrix == null) matrix = new Matrix4f(m);
            return super.method_22918(m, x, y, z);
        }
    }

    /** Draws the local player as the world renderer does; gives the head's matrix less the head's own pose. */
    private Matrix4f drawPlayer(class_591<?> model) {
        FirstMatrix out = new FirstMatrix();
        // Draws at the origin with a fresh matrix stack, so the recorded matrix holds only what
        // the renderer and model themselves apply.
        dispatcher.method_3954(client.field_1724, 0, 0, 0, 0.0f, 1.0f, new class_4587(), out, LIGHT);
        class_630 head = model.field_3398;
        // Rebuilds the head part's own transform: its pivot, stored in model units, is divided by
        // 16 to get blocks, then its Z, Y and X angles are applied.
        Matrix4f part = new Matrix4f().translation(head.field_3657 / 16.0f, head.field_3656 / 16.0f, head.field_3655 / 16.0f);
        // When all three angles are zero the rotation is skipped, since it would be the identity
        // anyway.
        if (head.field_3654 != 0.0f || head.field_3675 != 0.0f || head.field_3674 != 0.0f) {
            part.rotate(new Quaternionf().rotationZYX(head.field_3674, head.field_3675, head.field_3654));
        }
        // Multiplying by the inverse strips the head's own pose, leaving the transform shared by
        // the whole model, which is where a root turn shows up.
        return out.matrix.mul(part.invert());
    }

    @AfterEach
    void stop() {
        AnimationStateManager.setFirstPersonAnimationsEnabled(true);
        AnimationStateManager.getOrCreate(client.field_1724).stop();
    }

    @Test
    void aPlayingPoseTurnsTheModelPartsAndTheRoot() {
        // This is the model object the player renderer draws with, so its part fields hold the
        // angles from the most recent draw.
        class_591<?> model = ((net.minecraft.class_1007) dispatcher.method_3953(client.field_1724)).method_4038();
        PlayerAnimationState state = AnimationStateManager.getOrCreate(client.field_1724);
        state.play(AnimationType.SLASH_SPIN_WHIRLWIND);
        // Five ticks in, the whirlwind's weight is past 0.5 and its root yaw past 1 radian; the
        // assertion guards this so the comparisons below can't pass trivially.
        TestWorld.tick(5);
        AnimationPose pose = state.getCurrentPose(1.0f);
        float weight = state.getBlendWeight(1.0f);
        assertTrue(weight > 0.5f && pose.rootYaw > 1.0f);

        Matrix4f animated = drawPlayer(model);
        // Part angles are read right after the animated draw, before the plain draw overwrites
        // them.
        float rightArmPitch = model.field_3401.field_3654;
        float bodyYaw = model.field_3391.field_3675;
        float sleevePitch = model.field_3486.field_3654;

        state.stop();
        Matrix4f plain = drawPlayer(model);
        // After stop the model holds its vanilla angles; the animated angles must equal those plus
        // the pose offset times the blend weight, so the pose is added on top rather than
        // replacing the angles.
        assertEquals(model.field_3401.field_3654 + pose.rightArm.pitch * weight, rightArmPitch, 1e-5f);
        assertEquals(model.field_3391.field_3675 + pose.body.yaw * weight, bodyYaw, 1e-5f);
        // The sleeve follows the arm, taking exactly the animated right arm's pitch.
        assertEquals(rightArmPitch, sleevePitch, 1e-6f);

        // What the root transform added, seen from outside the model: a turn by rootYaw about Y.
        Matrix4f root = animated.mul(plain.invert());
        // The expected root is a pure Y rotation by the weighted root yaw, with no translation.
        Matrix4f expected = new Matrix4f().rotation(new Quaternionf().rotationY(pose.rootYaw * weight));
        assertTrue(root.equals(expected, 1e-4f), root + " vs " + expected);
    }

    @Test
    void aPlayingPoseMovesTheFirstPersonHandUnlessTurnedOff() {
        class_759 hands = dispatcher.method_43336();
        class_742 player = client.field_1724;
        class_1799 sword = new class_1799(class_1802.field_8802);
        PlayerAnimationState state = AnimationStateManager.getOrCreate(player);

        // The recorded list is cleared first so it holds only the three draws made here.
        hands.clearRenderedItems();
        // No animation is playing yet, so this first draw is the baseline.
        hands.method_3228(player, 1.0f, 0.0f, class_1268.field_5808, 0.0f, sword, 0.0f, new class_4587(), layer -> null, LIGHT);
        state.play(AnimationType.SLASH_HORIZONTAL_RIGHT);
        // Three ticks put the ten-tick slash part way through, where the hand should be visibly
        // moved.
        TestWorld.tick(3);
        hands.method_3228(player, 1.0f, 0.0f, class_1268.field_5808, 0.0f, sword, 0.0f, new class_4587(), layer -> null, LIGHT);
        AnimationStateManager.setFirstPersonAnimationsEnabled(false);
        hands.method_3228(player, 1.0f, 0.0f, class_1268.field_5808, 0.0f, sword, 0.0f, new class_4587(), layer -> null, LIGHT);

        // Three draws give three recorded items: index 0 is plain, 1 is animated, and 2 is
        // animated with first-person animations turned off.
        assertEquals(3, hands.getRenderedItems().size());
        Matrix4f plain = hands.getRenderedItems().get(0).positionMatrix();
        // The animated draw must differ by more than 1e-3, while the disabled one must match the
        // baseline within 1e-6, so the setting removes the hand motion even mid-animation.
        assertFalse(plain.equals(hands.getRenderedItems().get(1).positionMatrix(), 1e-3f));
        assertTrue(plain.equals(hands.getRenderedItems().get(2).positionMatrix(), 1e-6f));
        hands.clearRenderedItems();
    }
}
