// Stand-in for Minecraft's net/minecraft/resource/ResourceFactory (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/resource/ResourceFactory
public interface class_5912 {
    default java.util.Optional method_14486(class_2960 arg0) { return null; } // getResource
}
