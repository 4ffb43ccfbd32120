// Stand-in for Minecraft's net/minecraft/client/particle/BillboardParticle (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/particle/BillboardParticle
public abstract class class_3940 extends class_703 {
    public float field_17867; // scale
}
