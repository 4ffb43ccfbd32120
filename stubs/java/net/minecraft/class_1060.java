// Stand-in for Minecraft's net/minecraft/client/texture/TextureManager (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/texture/TextureManager
public class class_1060 {
    public void method_4616(class_2960 arg0, class_1044 arg1) {  } // registerTexture
}
