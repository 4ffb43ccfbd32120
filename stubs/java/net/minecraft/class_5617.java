// Stand-in for Minecraft's net/minecraft/client/render/entity/EntityRendererFactory (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/render/entity/EntityRendererFactory
public interface class_5617<T extends class_1297> {
    // yarn: net/minecraft/client/render/entity/EntityRendererFactory$Context
    public static class class_5618 {
    }
}
