package net.dalsavik.animations.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_3414;

/**
 * Represents a procedural combat animation blueprint.
 * Supports multi-keyframe timeline interpolation and custom easing curves.
 */
public class AnimationDefinition {
    private final AnimationType type;
    private final int durationTicks;
    private final List<Keyframe> keyframes;

    // Fractions of the timeline spent blending in and out
    private final float blendInFraction; // e.g. 0.15f means 15% of timeline is blend-in
    private final float blendOutFraction; // e.g. 0.25f means 25% of timeline is blend-out

    private class_3414 sound;

    /**
     * A duration below 1 becomes 1. The keyframe list is copied into a new ArrayList, so later
     * edits to the caller's list don't reach this definition. A null list throws.
     */
    public AnimationDefinition(AnimationType type, int durationTicks, List<Keyframe> keyframes, float blendInFraction, float blendOutFraction) {
        this.type = type;
        this.durationTicks = Math.max(1, durationTicks);
        this.keyframes = new ArrayList<>(keyframes);
        
        // Ensure keyframes are sorted by time ascending
        this.keyframes.sort(Comparator.comparingDouble(k -> k.time));
        
        // Each fraction is clamped to 0.01..0.49, so blend-in and blend-out never overlap and
        // getWeight never divides by zero. For example, 0.6f becomes 0.49f and 0f becomes 0.01f.
        this.blendInFraction = Math.max(0.01f, Math.min(0.49f, blendInFraction));
        this.blendOutFraction = Math.max(0.01f, Math.min(0.49f, blendOutFraction));
    }

    public AnimationType getType() {
        return type;
    }

    public int getDurationTicks() {
        return durationTicks;
    }

    /**
     * The list is read-only, but the poses inside it are still mutable objects.
     */
    public List<Keyframe> getKeyframes() {
        return Collections.unmodifiableList(keyframes);
    }

    public class_3414 getSound() {
        return sound;
    }

    public AnimationDefinition setSound(class_3414 sound) {
        this.sound = sound;
        return this;
    }

    /**
     * Evaluates the animation timeline at a normalized progress ratio (0.0 to 1.0).
     * Returns the interpolated pose properties with easing applied.
     */
    public AnimationPose sample(float normalizedTime) {
        // With no keyframes the result is a fresh default pose, with every part at zero.
        if (keyframes.isEmpty()) {
            return new AnimationPose();
        }

        float t = Math.max(0.0f, Math.min(1.0f, normalizedTime));

        // Hold the first or last pose outside the keyframe range
        if (t <= keyframes.get(0).time) {
            // The end holds return the keyframe's own pose object rather than a copy, so a caller
            // must copy() the result before modifying it.
            return keyframes.get(0).pose;
        }
        if (t >= keyframes.get(keyframes.size() - 1).time) {
            return keyframes.get(keyframes.size() - 1).pose;
        }

        // Find adjacent keyframes (k0 and k1) where: k0.time <= t <= k1.time
        for (int i = 0; i < keyframes.size() - 1; i++) {
            Keyframe k0 = keyframes.get(i);
            Keyframe k1 = keyframes.get(i + 1);

            if (t >= k0.time && t <= k1.time) {
                float segmentDuration = k1.time - k0.time;
                // Keyframes with the same time give a zero-length segment, which jumps to the
                // later pose instead of dividing by zero.
                if (segmentDuration <= 0.0001f) {
                    return k1.pose;
                }

                // For example, with k0.time 0.2, k1.time 0.6 and t 0.5, localProgress is 0.3 / 0.4
                // = 0.75.
                float localProgress = (t - k0.time) / segmentDuration;
                
                // The easing of the target keyframe shapes the segment
                float easedProgress = k1.easing.apply(localProgress);

                return AnimationPose.lerp(k0.pose, k1.pose, easedProgress);
            }
        }

        // A NaN normalizedTime passes through the clamp unchanged and fails every comparison
        // above, so it ends here with the last pose.
        return keyframes.get(keyframes.size() - 1).pose;
    }

    /**
     * Calculates the blend-in/out weight factor (0.0 to 1.0) based on normalized time progress.
     */
    public float getWeight(float normalizedTime) {
        float t = Math.max(0.0f, Math.min(1.0f, normalizedTime));

        // The weight rises from 0 at t=0 to 1 at blendInFraction, stays at 1, then falls back to 0
        // at t=1. With blendInFraction 0.15, t 0.075 gives inProgress 0.5. A NaN t fails both
        // tests and gets weight 1.
        if (t < blendInFraction) {
            float inProgress = t / blendInFraction;
            return Easing.EASE_OUT_QUAD.apply(inProgress);
        } else if (t > 1.0f - blendOutFraction) {
            // With blendOutFraction 0.25, t 0.875 gives (0.875 - 0.75) / 0.25 = 0.5.
            float outProgress = (t - (1.0f - blendOutFraction)) / blendOutFraction;
            return 1.0f - Easing.EASE_IN_QUAD.apply(outProgress);
        }

        return 1.0f;
    }
}
