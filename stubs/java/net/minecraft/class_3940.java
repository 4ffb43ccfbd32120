// Stand-in for Minecraft's net/minecraft/client/particle/BillboardParticle (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A particle drawn as a camera-facing square of side scale. */
// yarn: net/minecraft/client/particle/BillboardParticle
public abstract class class_3940 extends class_703 {
    public float field_17867 = 0.1f; // scale

    protected class_3940(class_638 world, double x, double y, double z,
                         double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }
}
