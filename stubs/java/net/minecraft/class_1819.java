// Stand-in for Minecraft's net/minecraft/item/ShieldItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ShieldItem
public class class_1819 extends class_1792 implements class_5151 {
    public class_1819(class_1792.class_1793 settings) {
        super(settings);
    }

    /** A shield is worn in the off hand. */
    @Override
    public class_1304 method_7685() { // getSlotType
        return class_1304.field_6171;
    }
}
