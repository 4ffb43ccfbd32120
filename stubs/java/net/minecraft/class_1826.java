// Stand-in for Minecraft's net/minecraft/item/SpawnEggItem (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The spawn egg of one mob type, with its two colours. */
// yarn: net/minecraft/item/SpawnEggItem
public class class_1826 extends class_1792 {
    public class_1826(class_1792.class_1793 settings) {
        super(settings);
    }
}
