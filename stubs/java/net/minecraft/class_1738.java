// Stand-in for Minecraft's net/minecraft/item/ArmorItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ArmorItem
public class class_1738 extends class_1792 implements class_5151 {
    public class_1738.class_8051 method_48398() { return null; } // getType
    public int method_7687() { return 0; } // getProtection
    // yarn: net/minecraft/item/ArmorItem$Type
    public static enum class_8051 {
        field_41934, // ?
        field_41935, // ?
        field_41936, // ?
        field_41937, // ?
        ;
    }
}
