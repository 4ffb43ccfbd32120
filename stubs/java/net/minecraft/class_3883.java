// Stand-in for Minecraft's net/minecraft/client/render/entity/feature/FeatureRendererContext (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/render/entity/feature/FeatureRendererContext
public interface class_3883<T extends class_1297, M> {
    default class_2960 method_3931(class_1297 arg0) { return null; } // getTexture
}
