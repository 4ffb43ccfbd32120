// Stand-in for Minecraft's net/minecraft/registry/Registry (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/registry/Registry
public interface class_2378<T> extends Iterable<T> {
    default class_2960 method_10221(Object arg0) { return null; } // getId
    default Object method_10223(class_2960 arg0) { return null; } // get
    static Object method_10230(class_2378 arg0, class_2960 arg1, Object arg2) { return null; } // register
    default boolean method_10250(class_2960 arg0) { return false; } // containsId
    static Object method_39197(class_2378 arg0, class_5321 arg1, Object arg2) { return null; } // register
}
