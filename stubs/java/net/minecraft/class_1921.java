// Stand-in for Minecraft's net/minecraft/client/render/RenderLayer (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/render/RenderLayer
public class class_1921 {
    public static class_1921 method_23578(class_2960 arg0) { return null; } // getEntityCutoutNoCull
    public static class_1921 method_23580(class_2960 arg0) { return null; } // getEntityTranslucent
    public static class_1921 method_42600(class_2960 arg0) { return null; } // getEntityTranslucentEmissive
}
