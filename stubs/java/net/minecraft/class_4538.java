// Stand-in for Minecraft's net/minecraft/world/WorldView (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/world/WorldView
public interface class_4538 extends class_1922 {
    class_6880<class_1959> method_23753(class_2338 pos); // getBiome

    class_2874 method_8597(); // getDimension

    boolean method_8608(); // isClient
}
