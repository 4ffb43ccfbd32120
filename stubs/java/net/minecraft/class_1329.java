// Stand-in for Minecraft's net/minecraft/entity/attribute/ClampedEntityAttribute (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/attribute/ClampedEntityAttribute
public class class_1329 extends class_1320 {
    private final double field_6352; // minValue
    private final double field_6351; // maxValue

    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback);
        this.field_6352 = min;
        this.field_6351 = max;
        if (min > max) throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        if (fallback < min) throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
        if (fallback > max) throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
    }

    @Override
    public double method_6165(double value) { // clamp
        return Double.isNaN(value) ? field_6352 : Math.max(field_6352, Math.min(field_6351, value));
    }
}
