// Stand-in for Minecraft's net/minecraft/inventory/CraftingResultInventory (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The one-slot inventory a crafting or forging result sits in. */
// yarn: net/minecraft/inventory/CraftingResultInventory
public class class_1731 implements class_1263 {
    private final class_2371<class_1799> stacks = class_2371.method_10213(1, class_1799.field_8037);

    @Override
    public class_1799 method_5438(int slot) { // getStack
        return stacks.get(0);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) { // setStack
        stacks.set(0, stack == null ? class_1799.field_8037 : stack);
    }
}
