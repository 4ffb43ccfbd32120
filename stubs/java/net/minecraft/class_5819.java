// Stand-in for Minecraft's net/minecraft/util/math/random/Random (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/math/random/Random
public interface class_5819 {
    default boolean method_43056() { return false; } // nextBoolean
    default float method_43057() { return 0; } // nextFloat
    default double method_43058() { return 0; } // nextDouble
}
