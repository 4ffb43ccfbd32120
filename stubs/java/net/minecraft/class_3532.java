// Stand-in for Minecraft's net/minecraft/util/math/MathHelper (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/math/MathHelper
public class class_3532 {
    public static int method_15340(int arg0, int arg1, int arg2) { return 0; } // clamp
    public static float method_15363(float arg0, float arg1, float arg2) { return 0; } // clamp
    public static float method_15374(float arg0) { return 0; } // sin
    public static double method_16436(double arg0, double arg1, double arg2) { return 0; } // lerp
}
