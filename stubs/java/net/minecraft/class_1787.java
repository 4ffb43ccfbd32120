// Stand-in for Minecraft's net/minecraft/item/FishingRodItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/FishingRodItem
public class class_1787 extends class_1792 {
    public class_1787(class_1792.class_1793 settings) {
        super(settings);
    }
}
