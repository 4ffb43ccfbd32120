// Stand-in for Minecraft's net/minecraft/registry/DynamicRegistryManager (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * Access to the registries (the code only passes it along). The stand-in has only the static ones
 * of {@link class_7923}.
 */
// yarn: net/minecraft/registry/DynamicRegistryManager
public interface class_5455 {
    /** The registry with this key, or null. */
    default <T> class_2378<T> registry(class_5321<? extends class_2378<? extends T>> key) {
        return class_7923.byKey(key);
    }
}
