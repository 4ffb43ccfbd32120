// Stand-in for Minecraft's net/minecraft/client/render/entity/PlayerEntityRenderer (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/render/entity/PlayerEntityRenderer
public class class_1007 extends class_922<class_742, class_591<class_742>> {
}
