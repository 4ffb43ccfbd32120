// Stand-in for Minecraft's net/minecraft/util/math/Box (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/math/Box
public class class_238 {
    public class_243 method_1005() { return null; } // getCenter
    public class_238 method_1009(double arg0, double arg1, double arg2) { return null; } // expand
    public class_238 method_1014(double arg0) { return null; } // expand
    public class_238 method_18804(class_243 arg0) { return null; } // stretch
    public static class_238 method_30048(class_243 arg0, double arg1, double arg2, double arg3) { return null; } // of
}
