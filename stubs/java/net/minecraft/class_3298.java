// Stand-in for Minecraft's net/minecraft/resource/Resource (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/resource/Resource
public class class_3298 {
    public java.io.InputStream method_14482() { return null; } // getInputStream
}
