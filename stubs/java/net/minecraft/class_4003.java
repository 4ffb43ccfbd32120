// Stand-in for Minecraft's net/minecraft/client/particle/SpriteBillboardParticle (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A billboard particle showing one sprite, which may change with its age. */
// yarn: net/minecraft/client/particle/SpriteBillboardParticle
public abstract class class_4003 extends class_3940 {
    protected class_4003(class_638 world, double x, double y, double z,
                         double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_18141(class_1058 sprite) { } // setSprite

    /** Picks the frame for the current point of the particle's life. */
    public void method_18142(class_4002 spriteProvider) { // setSpriteForAge
        this.method_18141(spriteProvider.method_18138(this.field_3866, this.field_3847));
    }
}
