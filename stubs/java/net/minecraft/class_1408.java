// Stand-in for Minecraft's net/minecraft/entity/ai/pathing/EntityNavigation (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/ai/pathing/EntityNavigation
public class class_1408 {
    public void method_6340() {  } // stop
}
