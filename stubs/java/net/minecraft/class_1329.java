// Stand-in for Minecraft's net/minecraft/entity/attribute/ClampedEntityAttribute (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/attribute/ClampedEntityAttribute
public class class_1329 extends class_1320 {
    public double field_6351; // maxValue
}
