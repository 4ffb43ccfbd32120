/*
 * Holds, in final fields, a pose, a time clamped to 0..1 and an easing; the short constructor
 * picks EASE_OUT_QUAD, and a null easing becomes LINEAR.
 */
package net.dalsavik.animations.api;

public class Keyframe {
    public final float time; // Normalized time from 0.0 to 1.0
    public final AnimationPose pose;
    public final Easing easing;

    public Keyframe(float time, AnimationPose pose) {
        this(time, pose, Easing.EASE_OUT_QUAD);
    }

    public Keyframe(float time, AnimationPose pose, Easing easing) {
        this.time = Math.max(0.0f, Math.min(1.0f, time));
        // The pose is kept by reference, and AnimationDefinition.sample may return this very
        // object.
        this.pose = pose;
        this.easing = easing != null ? easing : Easing.LINEAR;
    }
}
