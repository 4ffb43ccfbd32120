// Stand-in for Minecraft's net/minecraft/entity/EntityDimensions (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/EntityDimensions
public class class_4048 {
    public final float field_18067; // width
    public final float field_18068; // height
    public final boolean field_18069; // fixed

    public class_4048(float width, float height, boolean fixed) {
        this.field_18067 = width;
        this.field_18068 = height;
        this.field_18069 = fixed;
    }

    public static class_4048 method_18384(float width, float height) { return new class_4048(width, height, false); } // changing
    public static class_4048 method_18385(float width, float height) { return new class_4048(width, height, true); } // fixed

    public class_4048 method_18383(float ratio) { // scaled
        return field_18069 || ratio == 1.0f ? this : new class_4048(field_18067 * ratio, field_18068 * ratio, false);
    }

    @Override
    public String toString() {
        return "EntityDimensions w=" + field_18067 + ", h=" + field_18068 + ", fixed=" + field_18069;
    }
}
