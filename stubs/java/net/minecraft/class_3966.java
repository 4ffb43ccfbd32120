// Stand-in for Minecraft's net/minecraft/util/hit/EntityHitResult (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/hit/EntityHitResult
public class class_3966 extends class_239 {
    public class_1297 method_17782() { return null; } // getEntity
}
