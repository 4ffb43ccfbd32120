// Stand-in for Minecraft's net/minecraft/util/hit/BlockHitResult (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/hit/BlockHitResult
public class class_3965 extends class_239 {
    public class_2338 method_17777() { return null; } // getBlockPos
    public class_2350 method_17780() { return null; } // getSide
}
