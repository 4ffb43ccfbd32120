// Stand-in for Minecraft's net/minecraft/client/render/entity/LivingEntityRenderer (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/render/entity/LivingEntityRenderer
public abstract class class_922<T extends class_1309, M> extends class_897<T> implements class_3883<T, M> {
}
