// Stand-in for Minecraft's ? (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: ?
public abstract class class_85 extends class_79 {
    // yarn: net/minecraft/loot/entry/LeafEntry$Builder
    public static abstract class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        public class_85.class_86 method_437(int arg0) { return null; } // weight
    }
}
