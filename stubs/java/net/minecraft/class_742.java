// Stand-in for Minecraft's net/minecraft/client/network/AbstractClientPlayerEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/network/AbstractClientPlayerEntity
public abstract class class_742 extends class_1657 {
}
