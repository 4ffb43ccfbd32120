// Stand-in for Minecraft's net/minecraft/client/texture/AbstractTexture (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A texture the texture manager can hold. The stand-in uploads nothing to a GPU. */
// yarn: net/minecraft/client/texture/AbstractTexture
public abstract class class_1044 implements AutoCloseable {
    @Override
    public void close() {
    }
}
