// Stand-in for Minecraft's net/minecraft/resource/ResourceManager (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/resource/ResourceManager
public interface class_3300 extends class_5912 {
    default java.util.Map method_14488(String arg0, java.util.function.Predicate arg1) { return null; } // findResources
}
