// Stand-in for Minecraft's net/minecraft/client/render/OverlayTexture (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Overlay coordinates packed as u | v << 16; the default is no tint (u 0, v 10). */
// yarn: net/minecraft/client/render/OverlayTexture
public class class_4608 {
    public static final int field_21444 = packUv(0, 10); // DEFAULT_UV

    public static int packUv(int u, int v) { // packUv
        return u | v << 16;
    }
}
