// Stand-in for Minecraft's net/minecraft/util/math/Vec3i (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/math/Vec3i
public class class_2382 implements Comparable<class_2382> {
    public int method_10260() { return 0; } // getZ
    public int method_10263() { return 0; } // getX
    public int method_10264() { return 0; } // getY
}
