// Stand-in for Minecraft's net/minecraft/entity/passive/TameableEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/passive/TameableEntity
public abstract class class_1321 extends class_1296 implements class_8046 {
    public boolean method_6181() { return false; } // isTamed
}
