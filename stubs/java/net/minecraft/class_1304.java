// Stand-in for Minecraft's net/minecraft/entity/EquipmentSlot (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/EquipmentSlot
public enum class_1304 {
    field_6166, // ?
    field_6169, // ?
    field_6172, // ?
    field_6173, // ?
    field_6174, // ?
    ;
    public class_1304.class_1305 method_5925() { return null; } // getType
    // yarn: net/minecraft/entity/EquipmentSlot$Type
    public static enum class_1305 {
        field_6178, // ?
        ;
    }
}
