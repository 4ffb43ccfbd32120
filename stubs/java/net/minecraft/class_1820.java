// Stand-in for Minecraft's net/minecraft/item/ShearsItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ShearsItem
public class class_1820 extends class_1792 {
    public class_1820(class_1792.class_1793 settings) {
        super(settings);
    }
}
