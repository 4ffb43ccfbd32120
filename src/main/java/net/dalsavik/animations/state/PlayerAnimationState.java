/*
 * Holds one player's running animation as a type, an elapsed tick count and a length in ticks
 * scaled by the speed multiplier. play starts or restarts it, tick advances it by one and ends it
 * when the length is reached, and the pose and blend weight are sampled from the registered
 * definition at a fractional progress.
 */
package net.dalsavik.animations.state;

import net.dalsavik.animations.api.AnimationDefinition;
import net.dalsavik.animations.api.AnimationPose;
import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.animations.registry.AnimationRegistry;

/**
 * Per-player animation state.
 * One instance per player, keyed by UUID in AnimationStateManager.
 */
public class PlayerAnimationState {
    // ── Current animation state ──
    private AnimationType currentAnimation;
    private int ticksElapsed;
    private int totalDurationTicks;
    private boolean isPlaying;

    // ── Configuration ──
    private float speedMultiplier = 1.0f;

    // ── Combo Tracking ──
    private final ComboTracker comboTracker = new ComboTracker();

    /**
     * Uses the registered definition's duration, or the type's default when the registry has no
     * definition.
     */
    public void play(AnimationType type) {
        if (type == null) return;
        AnimationDefinition def = AnimationRegistry.get(type);
        int duration = def != null ? def.getDurationTicks() : type.getDefaultDurationTicks();
        play(type, duration);
    }

    public void play(AnimationType type, int durationTicks) {
        if (type == null) return;
        this.currentAnimation = type;
        this.ticksElapsed = 0;
        // A higher speed shortens the animation: 20 ticks at 1.5 becomes round(13.33) = 13, and at
        // 3.0 it becomes 7. The 0.2 floor caps stretching at five times.
        int adjustedDuration = Math.round(durationTicks / Math.max(0.2f, speedMultiplier));
        // A zero or negative duration still plays for one tick, and the progress division below
        // never divides by zero.
        this.totalDurationTicks = Math.max(1, adjustedDuration);
        this.isPlaying = true;
    }

    public void stop() {
        this.isPlaying = false;
        this.currentAnimation = null;
        this.ticksElapsed = 0;
    }

    public void tick() {
        if (!isPlaying || currentAnimation == null) return;

        ticksElapsed++;

        // Because stop runs as soon as the count reaches the length, ticksElapsed stays below
        // totalDurationTicks while playing.
        if (ticksElapsed >= totalDurationTicks) {
            stop();
        }
    }

    public AnimationPose getCurrentPose(float tickDelta) {
        if (!isPlaying || currentAnimation == null) return null;

        AnimationDefinition def = AnimationRegistry.get(currentAnimation);
        if (def == null) return null;

        // For example, 5 ticks elapsed, a tickDelta of 0.5 and a length of 10 give a progress of
        // 0.55.
        float progress = (ticksElapsed + tickDelta) / totalDurationTicks;
        return def.sample(progress);
    }

    public float getBlendWeight(float tickDelta) {
        if (!isPlaying || currentAnimation == null) return 0f;

        AnimationDefinition def = AnimationRegistry.get(currentAnimation);
        if (def == null) return 0f;

        float progress = (ticksElapsed + tickDelta) / totalDurationTicks;
        return def.getWeight(progress);
    }

    public boolean isPlaying() { return isPlaying; }
    public AnimationType getCurrentAnimation() { return currentAnimation; }
    public ComboTracker getComboTracker() { return comboTracker; }
    public float getSpeedMultiplier() { return speedMultiplier; }

    public void setSpeedMultiplier(float speedMultiplier) {
        // The value is clamped to 0.2..3.0. A change only affects animations started afterwards,
        // because play computes the length once.
        this.speedMultiplier = Math.max(0.2f, Math.min(3.0f, speedMultiplier));
    }
}
