// Stand-in for Minecraft's net/minecraft/registry/DynamicRegistryManager (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * Access to the registries (the code only passes it along). The stand-in has only the static ones
 * of {@link class_7923}.
 */
// yarn: net/minecraft/registry/DynamicRegistryManager
public interface class_5455 {
    /** The stand-in's one instance, over the static registries. */
    class_5455 STATIC = new class_5455() {
    };
}
