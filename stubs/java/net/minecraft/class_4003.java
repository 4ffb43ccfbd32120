// Stand-in for Minecraft's net/minecraft/client/particle/SpriteBillboardParticle (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/particle/SpriteBillboardParticle
public abstract class class_4003 extends class_3940 {
    public void method_18141(class_1058 arg0) {  } // setSprite
    public void method_18142(class_4002 arg0) {  } // setSpriteForAge
}
