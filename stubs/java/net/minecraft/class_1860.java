// Stand-in for Minecraft's net/minecraft/recipe/Recipe (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A recipe over an inventory of type C; the stand-in's recipes only say what they make. */
// yarn: net/minecraft/recipe/Recipe
public interface class_1860<C extends class_1263> {
    class_1799 method_8110(class_5455 registryManager); // getOutput
}
