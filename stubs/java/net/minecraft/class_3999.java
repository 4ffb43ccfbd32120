// Stand-in for Minecraft's net/minecraft/client/particle/ParticleTextureSheet (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/particle/ParticleTextureSheet
public interface class_3999 {
    class_3999 field_17829 = null; // PARTICLE_SHEET_TRANSLUCENT
}
