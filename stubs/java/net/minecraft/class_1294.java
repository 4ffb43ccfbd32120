// Stand-in for Minecraft's net/minecraft/entity/effect/StatusEffects (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/effect/StatusEffects
public class class_1294 {
    public static class_1291 field_5898; // ?
    public static class_1291 field_5899; // ?
    public static class_1291 field_5900; // ?
    public static class_1291 field_5901; // ?
    public static class_1291 field_5903; // ?
    public static class_1291 field_5904; // ?
    public static class_1291 field_5906; // ?
    public static class_1291 field_5909; // ?
    public static class_1291 field_5911; // ?
    public static class_1291 field_5912; // ?
    public static class_1291 field_5917; // ?
    public static class_1291 field_5918; // ?
    public static class_1291 field_5919; // ?
    public static class_1291 field_5920; // ?
    public static class_1291 field_5923; // ?
    public static class_1291 field_5924; // ?
    public static class_1291 field_5925; // ?
}
