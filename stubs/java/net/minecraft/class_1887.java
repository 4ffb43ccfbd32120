// Stand-in for Minecraft's net/minecraft/enchantment/Enchantment (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/enchantment/Enchantment
public abstract class class_1887 {
    public class_1886 field_9083; // target
}
