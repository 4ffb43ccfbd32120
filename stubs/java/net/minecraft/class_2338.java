// Stand-in for Minecraft's net/minecraft/util/math/BlockPos (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The int position of a block. */
// yarn: net/minecraft/util/math/BlockPos
public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    /** The block holding the point (each coordinate floored). */
    public static class_2338 method_49637(double x, double y, double z) { // ofFloored
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** The block holding the point (each coordinate floored). */
    public static class_2338 method_49638(class_2374 pos) { // ofFloored
        return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215());
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + method_10263() + ", y=" + method_10264() + ", z=" + method_10260() + "}";
    }
}
