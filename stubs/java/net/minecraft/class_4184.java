// Stand-in for Minecraft's net/minecraft/client/render/Camera (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/render/Camera
public class class_4184 {
    public class_243 method_19326() { return null; } // getPos
    public void method_19327(double arg0, double arg1, double arg2) {  } // setPos
}
