// Stand-in for Minecraft's net/minecraft/client/render/WorldRenderer (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The world's renderer. The stand-in builds no chunk meshes; reload only counts its calls. */
// yarn: net/minecraft/client/render/WorldRenderer
public class class_761 {
    private int reloadCount;

    public class_761() {
    }

    public void method_3279() { // reload
        reloadCount++;
    }

    /** How many times reload has run. */
    public int getReloadCount() {
        return reloadCount;
    }
}
