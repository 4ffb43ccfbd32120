package net.dalsavik.animations.api;

/**
 * Maps a segment's linear progress t (0..1) to the eased progress used to blend two keyframe
 * poses. Every curve returns 0 at t 0 and 1 at t 1. Only EASE_OUT_BACK leaves that range in
 * between: it overshoots past 1 before settling, and the pose lerp is unclamped so the overshoot
 * shows. Values of t outside 0..1 are not clamped here either.
 */
public enum Easing {
    /**
     * Progress unchanged, an even pace across the segment.
     */
    LINEAR {
        @Override
        public float apply(float t) {
            return t;
        }
    },
    /**
     * Starts slow and speeds up: t squared, so t 0.5 gives 0.25.
     */
    EASE_IN_QUAD {
        @Override
        public float apply(float t) {
            return t * t;
        }
    },
    /**
     * Starts fast and slows down: the mirror of EASE_IN_QUAD, so t 0.5 gives 0.75.
     */
    EASE_OUT_QUAD {
        @Override
        public float apply(float t) {
            float u = 1.0f - t;
            return 1.0f - u * u;
        }
    },
    /**
     * Slow at both ends: the first half eases in, the second half eases out, meeting at 0.5.
     */
    EASE_IN_OUT_QUAD {
        @Override
        public float apply(float t) {
            if (t < 0.5f) {
                return 2.0f * t * t;
            }
            float u = -2.0f * t + 2.0f;
            return 1.0f - u * u / 2.0f;
        }
    },
    /**
     * A stronger ease in: t cubed, so t 0.5 gives 0.125.
     */
    EASE_IN_CUBIC {
        @Override
        public float apply(float t) {
            return t * t * t;
        }
    },
    /**
     * A stronger ease out: t 0.5 gives 0.875.
     */
    EASE_OUT_CUBIC {
        @Override
        public float apply(float t) {
            float u = 1.0f - t;
            return 1.0f - u * u * u;
        }
    },
    /**
     * Eases out past the target and swings back. The peak is about 1.1 near t 0.6, so a pose
     * briefly goes beyond its keyframe values before landing on them at t 1.
     */
    EASE_OUT_BACK {
        @Override
        public float apply(float t) {
            float u = t - 1.0f;
            return 1.0f + BACK_OVERSHOOT_PLUS_ONE * u * u * u + BACK_OVERSHOOT * u * u;
        }
    };

    /**
     * The usual back-easing overshoot constant, which gives roughly a 10% overshoot.
     */
    private static final float BACK_OVERSHOOT = 1.70158f;
    private static final float BACK_OVERSHOOT_PLUS_ONE = BACK_OVERSHOOT + 1.0f;

    /**
     * Returns the eased progress for t.
     */
    public abstract float apply(float t);
}
