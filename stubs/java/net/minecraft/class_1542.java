// Stand-in for Minecraft's net/minecraft/entity/ItemEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/ItemEntity
public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; } // getStack
    public void method_6988() { pickupDelay = 10; } // setToDefaultPickupDelay

    @Override
    public void method_5773() { // tick
        super.method_5773();
        if (pickupDelay > 0) pickupDelay--;
    }
}
