// Stand-in for Minecraft's net/minecraft/registry/RegistryKey (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/registry/RegistryKey
public class class_5321<T> {
    public class_2960 method_29177() { return null; } // getValue
    public static class_5321 method_29179(class_5321 arg0, class_2960 arg1) { return null; } // of
}
