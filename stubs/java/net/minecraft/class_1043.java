// Stand-in for Minecraft's net/minecraft/client/texture/NativeImageBackedTexture (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/texture/NativeImageBackedTexture
public class class_1043 extends class_1044 {
}
