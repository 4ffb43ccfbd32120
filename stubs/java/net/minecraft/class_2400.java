// Stand-in for Minecraft's net/minecraft/particle/DefaultParticleType (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A particle type without parameters: the type is its own effect. */
// yarn: net/minecraft/particle/DefaultParticleType
public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean alwaysShow) {
        super(alwaysShow);
    }

    @Override
    public class_2400 method_10295() { // getType
        return this;
    }
}
