// Stand-in for Minecraft's net/minecraft/enchantment/EnchantmentLevelEntry (host program, not served by any registry): members this project calls.
package net.minecraft;

/** An enchantment with a level, as the enchanting helper picks them. */
// yarn: net/minecraft/enchantment/EnchantmentLevelEntry
public class class_1889 {
    public final class_1887 field_9093; // enchantment
    public final int field_9094; // level

    public class_1889(class_1887 enchantment, int level) {
        this.field_9093 = enchantment;
        this.field_9094 = level;
    }
}
