// Stand-in for Minecraft's net/minecraft/client/particle/ParticleTextureSheet (host program, not served by any registry): members this project calls.
package net.minecraft;

/** How a group of particles is drawn (opaque, translucent, ...). The stand-in only names them. */
// yarn: net/minecraft/client/particle/ParticleTextureSheet
public interface class_3999 {
    class_3999 field_17829 = new Named("PARTICLE_SHEET_TRANSLUCENT"); // PARTICLE_SHEET_TRANSLUCENT

    /** A sheet known by its name. */
    record Named(String name) implements class_3999 {
        @Override
        public String toString() {
            return name;
        }
    }
}
