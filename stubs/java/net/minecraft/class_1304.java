// Stand-in for Minecraft's net/minecraft/entity/EquipmentSlot (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/EquipmentSlot
public enum class_1304 {
    field_6173(class_1305.field_6177), // MAINHAND
    field_6171(class_1305.field_6177), // OFFHAND
    field_6166(class_1305.field_6178), // FEET
    field_6172(class_1305.field_6178), // LEGS
    field_6174(class_1305.field_6178), // CHEST
    field_6169(class_1305.field_6178); // HEAD

    private final class_1305 type;

    class_1304(class_1305 type) {
        this.type = type;
    }

    public class_1304.class_1305 method_5925() { return type; } // getType

    // yarn: net/minecraft/entity/EquipmentSlot$Type
    public static enum class_1305 {
        field_6177, // HAND
        field_6178; // ARMOR
    }
}
