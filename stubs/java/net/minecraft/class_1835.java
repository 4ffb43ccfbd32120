// Stand-in for Minecraft's net/minecraft/item/TridentItem (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/TridentItem
public class class_1835 extends class_1792 {
    public class_1835(class_1792.class_1793 settings) {
        super(settings);
    }
}
