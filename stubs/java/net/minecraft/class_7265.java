// Stand-in for Minecraft's net/minecraft/entity/vehicle/VehicleInventory (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/vehicle/VehicleInventory
public interface class_7265 {
    default class_243 method_19538() { return null; } // getPos
    default boolean method_31481() { return false; } // isRemoved
    default class_1937 method_37908() { return null; } // getWorld
}
