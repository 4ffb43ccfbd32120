// Stand-in for Minecraft's net/minecraft/item/Equipment (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/Equipment
public interface class_5151 {
    class_1304 method_7685(); // getSlotType
}
