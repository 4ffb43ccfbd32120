// Stand-in for Minecraft's net/minecraft/server/world/ServerWorld (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/server/world/ServerWorld
public class class_3218 extends class_1937 implements class_5425 {
    public class_1297 method_14190(java.util.UUID arg0) { return null; } // getEntity
    public int method_14199(class_2394 arg0, double arg1, double arg2, double arg3, int arg4, double arg5, double arg6, double arg7, double arg8) { return 0; } // spawnParticles
}
