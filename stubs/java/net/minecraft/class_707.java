// Stand-in for Minecraft's net/minecraft/client/particle/ParticleFactory (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Makes the particle for one particle effect at a position with a velocity (may give null). */
// yarn: net/minecraft/client/particle/ParticleFactory
@FunctionalInterface
public interface class_707<T extends class_2394> {
    class_703 method_3090(T parameters, class_638 world, double x, double y, double z,
                          double velocityX, double velocityY, double velocityZ); // createParticle
}
