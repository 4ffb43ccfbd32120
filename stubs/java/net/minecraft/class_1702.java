// Stand-in for Minecraft's net/minecraft/entity/player/HungerManager (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/player/HungerManager
public class class_1702 {
    public void method_7583(float arg0) {  } // addExhaustion
    public void method_7585(int arg0, float arg1) {  } // add
}
