// Stand-in for Minecraft's net/minecraft/resource/ResourceFactory (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Optional;

// yarn: net/minecraft/resource/ResourceFactory
public interface class_5912 {
    Optional<class_3298> method_14486(class_2960 id); // getResource
}
