// Stand-in for Minecraft's net/minecraft/world/World (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/world/World
public abstract class class_1937 implements class_1936, AutoCloseable {
    public static class_5321 field_25179; // OVERWORLD
    public boolean field_9236; // isClient
    public class_5321 method_27983() { return null; } // getRegistryKey
    public class_2338 method_43126() { return null; } // getSpawnPos
    public void method_43128(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5, float arg6, float arg7) {  } // playSound
    public class_8109 method_48963() { return null; } // getDamageSources
    public class_1297 method_8469(int arg0) { return null; } // getEntityById
    public void method_8486(double arg0, double arg1, double arg2, class_3414 arg3, class_3419 arg4, float arg5, float arg6, boolean arg7) {  } // playSound
    public long method_8510() { return 0; } // getTime
    public long method_8532() { return 0; } // getTimeOfDay
}
