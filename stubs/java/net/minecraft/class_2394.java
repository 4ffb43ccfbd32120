// Stand-in for Minecraft's net/minecraft/particle/ParticleEffect (host program, not served by any registry): members this project calls.
package net.minecraft;

/** What a particle spawn asks for: a particle type plus any parameters it carries. */
// yarn: net/minecraft/particle/ParticleEffect
public interface class_2394 {
    class_2396<?> method_10295(); // getType
}
