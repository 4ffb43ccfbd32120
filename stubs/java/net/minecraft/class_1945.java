// Stand-in for Minecraft's net/minecraft/world/ModifiableWorld (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/world/ModifiableWorld
public interface class_1945 {
    boolean method_8649(class_1297 entity); // spawnEntity
}
