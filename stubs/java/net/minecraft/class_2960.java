// Stand-in for Minecraft's net/minecraft/util/Identifier (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/Identifier
public class class_2960 implements Comparable<class_2960> {
    public static class_2960 method_12829(String arg0) { return null; } // tryParse
    public String method_12832() { return null; } // getPath
    public String method_12836() { return null; } // getNamespace
}
