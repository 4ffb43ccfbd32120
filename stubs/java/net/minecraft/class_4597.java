// Stand-in for Minecraft's net/minecraft/client/render/VertexConsumerProvider (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/render/VertexConsumerProvider
public interface class_4597 {
}
