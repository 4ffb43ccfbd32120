// Stand-in for Minecraft's net/minecraft/client/render/entity/EntityRenderDispatcher (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/render/entity/EntityRenderDispatcher
public class class_898 {
    public org.joml.Quaternionf method_24197() { return null; } // getRotation
    public void method_3954(class_1297 arg0, double arg1, double arg2, double arg3, float arg4, float arg5, class_4587 arg6, class_4597 arg7, int arg8) {  } // render
}
