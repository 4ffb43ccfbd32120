// Stand-in for Minecraft's net/minecraft/entity/player/PlayerInventory (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/player/PlayerInventory
public class class_1661 implements class_1263 {
    public class_1799 method_7372(int arg0) { return null; } // getArmorStack
}
