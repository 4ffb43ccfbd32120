// Stand-in for Minecraft's net/minecraft/util/TypeFilter (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/TypeFilter
public interface class_5575<B, T extends B> {
    static class_5575 method_31795(Class arg0) { return null; } // instanceOf
}
