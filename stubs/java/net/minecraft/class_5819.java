// Stand-in for Minecraft's net/minecraft/util/math/random/Random (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A source of random numbers. {@link #method_43047()} gives one over java.util.Random. */
// yarn: net/minecraft/util/math/random/Random
public interface class_5819 {
    boolean method_43056(); // nextBoolean

    float method_43057(); // nextFloat

    double method_43058(); // nextDouble

    /** 0 (inclusive) to bound (exclusive). */
    int method_43048(int bound); // nextInt

    double method_43059(); // nextGaussian

    /** A new random seeded from the clock. */
    static class_5819 method_43047() { // create
        return new JavaRandom(new java.util.Random());
    }

    /** The stand-in's random: java.util.Random behind the game's interface. */
    final class JavaRandom implements class_5819 {
        private final java.util.Random random;

        public JavaRandom(java.util.Random random) {
            this.random = random;
        }

        @Override
        public boolean method_43056() { // nextBoolean
            return this.random.nextBoolean();
        }

        @Override
        public float method_43057() { // nextFloat
            return this.random.nextFloat();
        }

        @Override
        public double method_43058() { // nextDouble
            return this.random.nextDouble();
        }

        @Override
        public int method_43048(int bound) { // nextInt
            if (bound <= 0) {
                throw new IllegalArgumentException("Bound must be positive");
            }
            return this.random.nextInt(bound);
        }

        @Override
        public double method_43059() { // nextGaussian
            return this.random.nextGaussian();
        }
    }
}
