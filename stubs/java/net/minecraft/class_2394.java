// Stand-in for Minecraft's net/minecraft/particle/ParticleEffect (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/particle/ParticleEffect
public interface class_2394 {
}
