// Stand-in for Minecraft's net/minecraft/recipe/Recipe (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/recipe/Recipe
public interface class_1860<C extends class_1263> {
    default class_1799 method_8110(class_5455 arg0) { return null; } // getOutput
}
