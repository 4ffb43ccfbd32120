// Stand-in for Minecraft's net/minecraft/util/math/MathHelper (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Small math helpers. */
// yarn: net/minecraft/util/math/MathHelper
public class class_3532 {
    private class_3532() {
    }

    public static int method_15340(int value, int min, int max) { // clamp
        return value < min ? min : Math.min(value, max);
    }

    public static float method_15363(float value, float min, float max) { // clamp
        return value < min ? min : Math.min(value, max);
    }

    public static float method_15374(float value) { // sin
        return (float) Math.sin(value);
    }

    /** start + delta * (end - start). */
    public static double method_16436(double delta, double start, double end) { // lerp
        return start + delta * (end - start);
    }
}
