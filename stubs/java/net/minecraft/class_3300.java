// Stand-in for Minecraft's net/minecraft/resource/ResourceManager (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Map;
import java.util.function.Predicate;

// yarn: net/minecraft/resource/ResourceManager
public interface class_3300 extends class_5912 {
    Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate); // findResources
}
