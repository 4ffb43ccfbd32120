// Stand-in for Minecraft's net/minecraft/util/math/Position (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A point in the world with double coordinates. */
// yarn: net/minecraft/util/math/Position
public interface class_2374 {
    double method_10214(); // getY

    double method_10215(); // getZ

    double method_10216(); // getX
}
