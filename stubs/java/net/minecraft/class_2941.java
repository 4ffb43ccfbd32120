// Stand-in for Minecraft's net/minecraft/entity/data/TrackedDataHandler (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/data/TrackedDataHandler
public interface class_2941<T> {
}
