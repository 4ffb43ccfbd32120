// Stand-in for Minecraft's net/minecraft/item/Items (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/Items
public class class_1802 {
    public static class_1792 field_22025; // ?
    public static class_1792 field_22027; // ?
    public static class_1792 field_22028; // ?
    public static class_1792 field_22029; // ?
    public static class_1792 field_22030; // ?
    public static class_1792 field_8058; // ?
    public static class_1792 field_8102; // ?
    public static class_1792 field_8162; // AIR
    public static class_1792 field_8218; // ?
    public static class_1792 field_8255; // ?
    public static class_1792 field_8267; // ?
    public static class_1792 field_8276; // ?
    public static class_1792 field_8285; // ?
    public static class_1792 field_8288; // ?
    public static class_1792 field_8348; // ?
    public static class_1792 field_8370; // ?
    public static class_1792 field_8371; // ?
    public static class_1792 field_8511; // ?
    public static class_1792 field_8523; // ?
    public static class_1792 field_8529; // ?
    public static class_1792 field_8570; // ?
    public static class_1792 field_8577; // ?
    public static class_1792 field_8598; // ?
    public static class_1792 field_8687; // ?
    public static class_1792 field_8745; // ?
    public static class_1792 field_8802; // ?
    public static class_1792 field_8805; // ?
    public static class_1792 field_8862; // ?
    public static class_1792 field_8894; // ?
}
