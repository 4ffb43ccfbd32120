// Stand-in for Minecraft's net/minecraft/registry/DynamicRegistryManager (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * Access to the registries (the code only passes it along).
 */
// yarn: net/minecraft/registry/DynamicRegistryManager
public interface class_5455 {
}
