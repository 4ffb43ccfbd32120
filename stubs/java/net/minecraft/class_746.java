// Stand-in for Minecraft's net/minecraft/client/network/ClientPlayerEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/network/ClientPlayerEntity
public class class_746 extends class_742 {
    public class_634 field_3944; // networkHandler
}
