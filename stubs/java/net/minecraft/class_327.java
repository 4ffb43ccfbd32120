// Stand-in for Minecraft's net/minecraft/client/font/TextRenderer (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/font/TextRenderer
public class class_327 {
    public int method_1727(String arg0) { return 0; } // getWidth
    public java.util.List method_1728(class_5348 arg0, int arg1) { return null; } // wrapLines
    public String method_27523(String arg0, int arg1) { return null; } // trimToWidth
}
