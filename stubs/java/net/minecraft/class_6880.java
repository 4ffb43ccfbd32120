// Stand-in for Minecraft's net/minecraft/registry/entry/RegistryEntry (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/registry/entry/RegistryEntry
public interface class_6880<T> {
    default boolean method_40220(class_6862 arg0) { return false; } // isIn
    // yarn: net/minecraft/registry/entry/RegistryEntry$Reference
    public static class class_6883<T> implements class_6880<T> {
    }
}
