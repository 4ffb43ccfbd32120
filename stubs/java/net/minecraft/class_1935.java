// Stand-in for Minecraft's net/minecraft/item/ItemConvertible (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ItemConvertible
public interface class_1935 {
    class_1792 method_8389(); // asItem
}
