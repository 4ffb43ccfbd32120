// Stand-in for Minecraft's net/minecraft/particle/ParticleType (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A kind of particle, registered in the particle type registry. */
// yarn: net/minecraft/particle/ParticleType
public abstract class class_2396<T extends class_2394> {
    protected class_2396(boolean alwaysShow) {
    }

    /** The registry id, e.g. "minecraft:flame", or the class name when not registered. */
    @Override
    public String toString() {
        class_2960 id = class_7923.field_41180.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }
}
