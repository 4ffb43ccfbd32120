// Stand-in for Minecraft's net/minecraft/client/texture/NativeImage (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/texture/NativeImage
public class class_1011 implements AutoCloseable {
    public void method_4305(int arg0, int arg1, int arg2) {  } // setColor
    public int method_4307() { return 0; } // getWidth
    public static class_1011 method_4309(java.io.InputStream arg0) { return null; } // read
    public int method_4315(int arg0, int arg1) { return 0; } // getColor
    public int method_4323() { return 0; } // getHeight
}
