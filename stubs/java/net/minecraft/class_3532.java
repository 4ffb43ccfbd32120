// Stand-in for Minecraft's net/minecraft/util/math/MathHelper (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Small math helpers. */
// yarn: net/minecraft/util/math/MathHelper
public class class_3532 {
    private class_3532() {
    }

    public static int method_15340(int arg0, int arg1, int arg2) { // clamp
        return arg0 < arg1 ? arg1 : Math.min(arg0, arg2);
    }

    public static float method_15363(float arg0, float arg1, float arg2) { // clamp
        return arg0 < arg1 ? arg1 : Math.min(arg0, arg2);
    }

    public static float method_15374(float arg0) { // sin
        return (float) Math.sin(arg0);
    }

    /** start + delta * (end - start). */
    public static double method_16436(double arg0, double arg1, double arg2) { // lerp
        return arg1 + arg0 * (arg2 - arg1);
    }
}
