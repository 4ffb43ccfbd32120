// Stand-in for Minecraft's net/minecraft/client/render/entity/EntityRenderer (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/render/entity/EntityRenderer
public abstract class class_897<T extends class_1297> {
    public class_898 field_4676; // dispatcher
    public int method_24087(class_1297 arg0, class_2338 arg1) { return 0; } // getBlockLight
    public class_2960 method_3931(class_1297 arg0) { return null; } // getTexture
    public void method_3936(class_1297 arg0, float arg1, float arg2, class_4587 arg3, class_4597 arg4, int arg5) {  } // render
}
