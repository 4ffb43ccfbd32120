// Stand-in for Minecraft's net/minecraft/inventory/Inventory (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Numbered slots that each hold a stack. */
// yarn: net/minecraft/inventory/Inventory
public interface class_1263 {
    class_1799 method_5438(int slot); // getStack

    void method_5447(int slot, class_1799 stack); // setStack
}
