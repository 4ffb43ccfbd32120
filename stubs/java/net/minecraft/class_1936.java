// Stand-in for Minecraft's net/minecraft/world/WorldAccess (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/world/WorldAccess
public interface class_1936 extends class_1924, class_4538, class_1945 {
    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch); // playSound

    void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz); // addParticle

    class_5819 method_8409(); // getRandom
}
