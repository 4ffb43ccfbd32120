// Stand-in for Minecraft's net/minecraft/util/math/Vec3d (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/math/Vec3d
public class class_243 implements class_2374 {
    public double field_1350; // z
    public double field_1351; // y
    public double field_1352; // x
    public static class_243 field_1353; // ZERO
    public class_243 method_1019(class_243 arg0) { return null; } // add
    public class_243 method_1020(class_243 arg0) { return null; } // subtract
    public class_243 method_1021(double arg0) { return null; } // multiply
    public class_243 method_1023(double arg0, double arg1, double arg2) { return null; } // subtract
    public class_243 method_1029() { return null; } // normalize
    public class_243 method_1031(double arg0, double arg1, double arg2) { return null; } // add
    public double method_1033() { return 0; } // length
    public static class_243 method_24953(class_2382 arg0) { return null; } // ofCenter
    public double method_37268() { return 0; } // horizontalLengthSquared
}
