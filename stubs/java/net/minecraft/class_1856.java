// Stand-in for Minecraft's net/minecraft/recipe/Ingredient (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/recipe/Ingredient
public class class_1856 implements java.util.function.Predicate<class_1799> {
    public static class_1856 field_9017; // EMPTY
    public static class_1856 method_8091(class_1935[] arg0) { return null; } // ofItems
}
