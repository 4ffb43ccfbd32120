// Stand-in for Minecraft's net/minecraft/entity/EntityDimensions (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/EntityDimensions
public class class_4048 {
    public float field_18068; // height
    public class_4048 method_18383(float arg0) { return null; } // scaled
    public static class_4048 method_18385(float arg0, float arg1) { return null; } // fixed
}
