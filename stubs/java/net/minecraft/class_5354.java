// Stand-in for Minecraft's net/minecraft/entity/mob/Angerable (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/mob/Angerable
public interface class_5354 {
    class_1309 method_5968(); // getTarget
    void method_5980(class_1309 target); // setTarget
}
