// Stand-in for Minecraft's net/minecraft/client/option/KeyBinding (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/option/KeyBinding
public class class_304 implements Comparable<class_304> {
    public boolean method_1436() { return false; } // wasPressed
}
