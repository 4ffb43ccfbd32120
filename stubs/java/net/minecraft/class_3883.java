// Stand-in for Minecraft's net/minecraft/client/render/entity/feature/FeatureRendererContext (host program, not served by any registry): members this project calls.
package net.minecraft;

/** What a feature layer asks of the renderer it sits on: the entity's texture. */
// yarn: net/minecraft/client/render/entity/feature/FeatureRendererContext
public interface class_3883<T extends class_1297, M> {
    class_2960 method_3931(T entity); // getTexture
}
