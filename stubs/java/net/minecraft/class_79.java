// Stand-in for Minecraft's ? (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: ?
public abstract class class_79 {
    // yarn: ?
    public static abstract class class_80<T extends class_80<T>> {
    }
}
