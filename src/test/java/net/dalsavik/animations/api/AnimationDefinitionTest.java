/*
 * Pins how an animation definition samples poses and blend weights, and how keyframes normalise
 * their input. The sample test traces a three-keyframe timeline across its held ends and both
 * segments. The weight test uses a zero-length definition whose blend fractions overlap. The
 * keyframe test covers clamped times and the default easing.
 */
package net.dalsavik.animations.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

class AnimationDefinitionTest {
    /**
     * Builds a pose that differs from the default only in the right arm's pitch, so a single
     * number tracks the interpolation.
     */
    private static AnimationPose armPitch(float pitch) {
        AnimationPose pose = new AnimationPose();
        pose.rightArm = new PartTransform(pitch, 0.0f, 0.0f);
        return pose;
    }

    @Test
    void sampleHoldsTheEndsAndEasesEachSegmentByItsTargetKeyframe() {
        AnimationPose first = armPitch(0.0f);
        AnimationPose mid = armPitch(1.0f);
        AnimationPose last = armPitch(3.0f);
        // Given out of order: the definition sorts by time.
        AnimationDefinition def = new AnimationDefinition(AnimationType.SLASH_HORIZONTAL_RIGHT, 10, List.of(
                new Keyframe(0.8f, last, Easing.LINEAR),
                new Keyframe(0.2f, first, Easing.LINEAR),
                new Keyframe(0.4f, mid, Easing.EASE_IN_QUAD)), 0.1f, 0.1f);

        // Before the first keyframe (0.2) and after the last (0.8), sample returns that keyframe's
        // own pose object, as assertSame checks, not a blended copy.
        assertSame(first, def.sample(0.0f));
        assertSame(first, def.sample(0.1f));
        assertSame(last, def.sample(0.9f));
        assertSame(last, def.sample(5.0f));
        // 0.2..0.4 eases in: halfway gives a quarter.
        assertEquals(0.25f, def.sample(0.3f).rightArm.pitch, 1e-5f);
        // 0.4..0.8 is linear: halfway gives the middle.
        assertEquals(2.0f, def.sample(0.6f).rightArm.pitch, 1e-5f);
    }

    @Test
    void weightBlendsInAndOutOverTheClampedFractions() {
        AnimationDefinition def = new AnimationDefinition(AnimationType.SLASH_HORIZONTAL_RIGHT, 0,
                List.of(new Keyframe(0.0f, new AnimationPose())), 0.2f, 0.6f);
        // A duration of 0 is raised to 1 tick.
        assertEquals(1, def.getDurationTicks());
        assertEquals(0.0f, def.getWeight(0.0f), 1e-6f);
        // 0.1 is halfway through the 0.2 blend-in and gives 0.75, not 0.5, so the ramp rises
        // faster than linear at its midpoint.
        assertEquals(0.75f, def.getWeight(0.1f), 1e-6f);
        assertEquals(1.0f, def.getWeight(0.3f), 1e-6f);
        // The blend-out fraction 0.6 is held to 0.49: it starts at 0.51.
        assertEquals(1.0f, def.getWeight(0.5f), 1e-6f);
        // 0.755 is halfway from 0.51 to 1.0, and the blend-out mirrors the blend-in by giving 0.75
        // at its midpoint.
        assertEquals(0.75f, def.getWeight(0.755f), 1e-5f);
        assertEquals(0.0f, def.getWeight(1.0f), 1e-6f);
    }

    @Test
    void keyframeTimesAreClampedAndANullEasingIsLinear() {
        Keyframe late = new Keyframe(1.3f, new AnimationPose(), null);
        assertEquals(1.0f, late.time);
        assertEquals(Easing.LINEAR, late.easing);
        // A keyframe built without an easing argument uses EASE_OUT_QUAD, unlike an explicit null,
        // which becomes LINEAR.
        assertEquals(Easing.EASE_OUT_QUAD, new Keyframe(-1.0f, new AnimationPose()).easing);
        assertEquals(0.0f, new Keyframe(-1.0f, new AnimationPose()).time);
    }
}
