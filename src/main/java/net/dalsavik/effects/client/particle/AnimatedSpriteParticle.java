package net.dalsavik.effects.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Billboard particle whose lifetime, size, motion and frame playback are fixed per type by the
 * factories below.
 */
@Environment(EnvType.CLIENT)
public class AnimatedSpriteParticle extends class_4003 {
    private final class_4002 spriteProvider;
    private final boolean loop;

    public AnimatedSpriteParticle(class_638 world, double x, double y, double z,
                                  double vx, double vy, double vz,
                                  class_4002 spriteProvider, int maxAge, float scale, boolean loop) {
        // The superclass constructor may adjust the given velocity, so vx, vy and vz are written
        // back below to keep the caller's values exactly.
        super(world, x, y, z, vx, vy, vz);
        this.spriteProvider = spriteProvider;
        this.field_3847 = maxAge;
        this.field_17867 = scale;
        this.loop = loop;
        this.field_3852 = vx;
        this.field_3869 = vy;
        this.field_3850 = vz;
        // Picks the first frame now so the particle has a sprite before its first tick.
        this.method_18142(spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3070() {
        // Age and motion advance first, so the frame chosen below matches the new age.
        super.method_3070();
        if (this.loop) {
            // Cycles through ten frames by age and wraps regardless of lifetime: age 23 shows
            // frame 3 of 10.
            this.method_18141(spriteProvider.method_18138(this.field_3866 % 10, 10));
        } else {
            // Otherwise frames are spread across the whole lifetime and play through once.
            this.method_18142(spriteProvider);
        }
    }

    /**
     * In every factory the first number is the lifetime and the second is the scale. The
     * parameters argument is never read.
     */
    @Environment(EnvType.CLIENT)
    public static class BloodDripFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;
        public BloodDripFactory(class_4002 spriteProvider) { this.spriteProvider = spriteProvider; }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world,
                                               double x, double y, double z, double vx, double vy, double vz) {
            // This is the only factory that sets gravity, so drips fall after spawning.
            AnimatedSpriteParticle p = new AnimatedSpriteParticle(
                    world, x, y, z, vx, vy, vz, spriteProvider, 18, 0.18f, false);
            p.field_3844 = 0.4f; // gravity
            return p;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class BloodBurstFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;
        public BloodBurstFactory(class_4002 spriteProvider) { this.spriteProvider = spriteProvider; }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world,
                                               double x, double y, double z, double vx, double vy, double vz) {
            // The caller's velocity is kept unchanged on all three axes.
            return new AnimatedSpriteParticle(world, x, y, z, vx, vy, vz,
                    spriteProvider, 12, 0.25f, false);
        }
    }

    @Environment(EnvType.CLIENT)
    public static class FrostFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;
        public FrostFactory(class_4002 spriteProvider) { this.spriteProvider = spriteProvider; }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world,
                                               double x, double y, double z, double vx, double vy, double vz) {
            AnimatedSpriteParticle p = new AnimatedSpriteParticle(
                    world, x, y, z, vx, vy, vz, spriteProvider, 14, 0.20f, false);
            // Replaces the caller's vertical velocity; horizontal motion is kept.
            p.field_3869 = 0.02; // slow rise
            return p;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class PoisonBubbleFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;
        public PoisonBubbleFactory(class_4002 spriteProvider) { this.spriteProvider = spriteProvider; }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world,
                                               double x, double y, double z, double vx, double vy, double vz) {
            AnimatedSpriteParticle p = new AnimatedSpriteParticle(
                    world, x, y, z, vx, vy, vz, spriteProvider, 16, 0.22f, false);
            p.field_3869 = 0.04;
            return p;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class DarkFlameFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;
        public DarkFlameFactory(class_4002 spriteProvider) { this.spriteProvider = spriteProvider; }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world,
                                               double x, double y, double z, double vx, double vy, double vz) {
            // This is the only looping type. A 15-tick life runs the ten-frame cycle once and a
            // half: frames 0 to 9, then 0 to 4.
            AnimatedSpriteParticle p = new AnimatedSpriteParticle(
                    world, x, y, z, vx, vy, vz, spriteProvider, 15, 0.24f, true);
            p.field_3869 = 0.03;
            return p;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class LightPoofFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;
        public LightPoofFactory(class_4002 spriteProvider) { this.spriteProvider = spriteProvider; }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world,
                                               double x, double y, double z, double vx, double vy, double vz) {
            return new AnimatedSpriteParticle(world, x, y, z, vx, vy, vz,
                    spriteProvider, 16, 0.26f, false);
        }
    }
}
