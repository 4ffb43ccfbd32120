// Stand-in for Minecraft's net/minecraft/entity/attribute/EntityAttributes (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/attribute/EntityAttributes
public class class_5134 {
    public static class_1320 field_23716; // ?
    public static class_1320 field_23717; // ?
    public static class_1320 field_23718; // ?
    public static class_1320 field_23719; // ?
    public static class_1320 field_23721; // ?
    public static class_1320 field_23722; // ?
    public static class_1320 field_23723; // ?
    public static class_1320 field_23724; // ?
    public static class_1320 field_23725; // ?
}
