// Stand-in for Minecraft's net/minecraft/enchantment/EnchantmentTarget (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The kinds of item an enchantment can go on, each answering for an item by its class. */
// yarn: net/minecraft/enchantment/EnchantmentTarget
public enum class_1886 {
    field_9074 { // WEAPON
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1829;
        }
    },
    ;

    public abstract boolean method_8177(class_1792 item); // isAcceptableItem
}
