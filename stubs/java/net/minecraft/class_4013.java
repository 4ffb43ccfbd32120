// Stand-in for Minecraft's net/minecraft/resource/SynchronousResourceReloader (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/resource/SynchronousResourceReloader
public interface class_4013 {
    void method_14491(class_3300 manager); // reload
}
