/*
 * Checks the Easing curves. Every constant runs from 0 at t 0 to 1 at t 1, each named curve gives
 * its expected values at sample points, and EASE_OUT_BACK overshoots in a way the pose lerp
 * carries through.
 */
package net.dalsavik.animations.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EasingTest {
    @Test
    void everyCurveRunsFromZeroToOne() {
        for (Easing easing : Easing.values()) {
            assertEquals(0.0f, easing.apply(0.0f), 1e-6f, easing.name());
            assertEquals(1.0f, easing.apply(1.0f), 1e-6f, easing.name());
        }
    }

    @Test
    void curvesHaveTheShapesTheirNamesSay() {
        assertEquals(0.5f, Easing.LINEAR.apply(0.5f), 1e-6f);
        assertEquals(0.25f, Easing.EASE_IN_QUAD.apply(0.5f), 1e-6f);
        assertEquals(0.75f, Easing.EASE_OUT_QUAD.apply(0.5f), 1e-6f);
        assertEquals(0.5f, Easing.EASE_IN_OUT_QUAD.apply(0.5f), 1e-6f);
        // Below 0.5 the in-out curve is 2t², so 2 × 0.04 gives 0.08, and the second half mirrors
        // it to 0.92.
        assertEquals(0.08f, Easing.EASE_IN_OUT_QUAD.apply(0.2f), 1e-6f);
        assertEquals(0.92f, Easing.EASE_IN_OUT_QUAD.apply(0.8f), 1e-6f);
        assertEquals(0.125f, Easing.EASE_IN_CUBIC.apply(0.5f), 1e-6f);
        assertEquals(0.875f, Easing.EASE_OUT_CUBIC.apply(0.5f), 1e-6f);
    }

    @Test
    void easeOutBackOvershootsAndTheLerpKeepsTheOvershoot() {
        float peak = 0.0f;
        // Samples t in steps of 0.01 over 0..1 and keeps the largest value; the 1.09..1.11 window
        // allows for the true peak falling between samples.
        for (int i = 0; i <= 100; i++) peak = Math.max(peak, Easing.EASE_OUT_BACK.apply(i / 100.0f));
        assertTrue(peak > 1.09f && peak < 1.11f, "peak " + peak);

        AnimationPose a = new AnimationPose();
        AnimationPose b = new AnimationPose();
        b.rightArm = new PartTransform(1.0f, 0.0f, 0.0f);
        b.rootY = 2.0f;
        // At t 0.6 the eased value is above 1, so the lerp goes past b: pitch beyond 1 and rootY
        // beyond 2, which shows the lerp is unclamped.
        AnimationPose over = AnimationPose.lerp(a, b, Easing.EASE_OUT_BACK.apply(0.6f));
        assertTrue(over.rightArm.pitch > 1.0f);
        assertTrue(over.rootY > 2.0f);
    }
}
