// Stand-in for Minecraft's net/minecraft/client/render/OverlayTexture (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/render/OverlayTexture
public class class_4608 {
    public static int field_21444; // DEFAULT_UV
}
