// Stand-in for Minecraft's net/minecraft/sound/SoundEvents (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/sound/SoundEvents
public class class_3417 {
    public static class_3414 field_14588; // ?
    public static class_3414 field_14627; // ?
    public static class_3414 field_14671; // ?
    public static class_3414 field_14706; // ?
    public static class_3414 field_14733; // ?
    public static class_3414 field_14833; // ?
    public static class_3414 field_14865; // ?
    public static class_3414 field_14869; // ?
    public static class_3414 field_14883; // ?
    public static class_3414 field_14891; // ?
    public static class_3414 field_14931; // ?
    public static class_3414 field_14941; // ?
    public static class_3414 field_14956; // ?
    public static class_3414 field_14970; // ?
    public static class_3414 field_14981; // ?
    public static class_3414 field_15015; // ?
    public static class_3414 field_15016; // ?
    public static class_3414 field_15075; // ?
    public static class_3414 field_15081; // ?
    public static class_3414 field_15095; // ?
    public static class_3414 field_15119; // ?
    public static class_3414 field_15152; // ?
    public static class_3414 field_15168; // ?
    public static class_3414 field_15195; // ?
    public static class_3414 field_26980; // ?
}
