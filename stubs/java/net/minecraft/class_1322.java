// Stand-in for Minecraft's net/minecraft/entity/attribute/EntityAttributeModifier (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/attribute/EntityAttributeModifier
public class class_1322 {
    public class_1322.class_1323 method_6182() { return null; } // getOperation
    public double method_6186() { return 0; } // getValue
    // yarn: net/minecraft/entity/attribute/EntityAttributeModifier$Operation
    public static enum class_1323 {
        field_6328, // ADDITION
        field_6330, // MULTIPLY_BASE
        field_6331, // MULTIPLY_TOTAL
        ;
    }
}
