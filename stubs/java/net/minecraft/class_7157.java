// Stand-in for Minecraft's net/minecraft/command/CommandRegistryAccess (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/command/CommandRegistryAccess
public interface class_7157 {
    /** The only access there is: registries are looked up from Registries directly. */
    class_7157 STATIC = new class_7157() { };
}
