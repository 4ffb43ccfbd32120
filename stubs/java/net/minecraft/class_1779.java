// Stand-in for Minecraft's net/minecraft/item/ExperienceBottleItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ExperienceBottleItem
public class class_1779 extends class_1792 {
    public class_1779(class_1792.class_1793 settings) {
        super(settings);
    }
}
