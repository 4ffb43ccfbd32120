// Stand-in for Minecraft's net/minecraft/entity/ItemEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/ItemEntity
public class class_1542 extends class_1297 {
    public void method_6988() {  } // setToDefaultPickupDelay
}
