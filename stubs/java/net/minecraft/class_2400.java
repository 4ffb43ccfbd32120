// Stand-in for Minecraft's net/minecraft/particle/DefaultParticleType (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/particle/DefaultParticleType
public class class_2400 extends class_2396<class_2400> implements class_2394 {
}
