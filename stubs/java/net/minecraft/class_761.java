// Stand-in for Minecraft's net/minecraft/client/render/WorldRenderer (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/render/WorldRenderer
public class class_761 {
    public void method_3279() {  } // reload
}
