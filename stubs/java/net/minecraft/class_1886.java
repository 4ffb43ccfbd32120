// Stand-in for Minecraft's net/minecraft/enchantment/EnchantmentTarget (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The kinds of item an enchantment can go on, each answering for an item by its class. */
// yarn: net/minecraft/enchantment/EnchantmentTarget
public enum class_1886 {
    field_9068 { // ARMOR
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0 instanceof class_1738;
        }
    },
    field_9079 { // ARMOR_FEET
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0 instanceof class_1738 armor && armor.method_7685() == class_1304.field_6166;
        }
    },
    field_9076 { // ARMOR_LEGS
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0 instanceof class_1738 armor && armor.method_7685() == class_1304.field_6172;
        }
    },
    field_9071 { // ARMOR_CHEST
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0 instanceof class_1738 armor && armor.method_7685() == class_1304.field_6174;
        }
    },
    field_9080 { // ARMOR_HEAD
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0 instanceof class_1738 armor && armor.method_7685() == class_1304.field_6169;
        }
    },
    field_9074 { // WEAPON
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0 instanceof class_1829;
        }
    },
    field_9069 { // DIGGER
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0 instanceof class_1766;
        }
    },
    field_9072 { // FISHING_ROD
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0 instanceof class_1787;
        }
    },
    field_9073 { // TRIDENT
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0 instanceof class_1835;
        }
    },
    field_9082 { // BREAKABLE
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0.method_7846();
        }
    },
    field_9070 { // BOW
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0 instanceof class_1753;
        }
    },
    field_9078 { // WEARABLE
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0 instanceof class_5151;
        }
    },
    field_9081 { // CROSSBOW
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0 instanceof class_1764;
        }
    },
    field_9075 { // VANISHABLE
        @Override
        public boolean method_8177(class_1792 arg0) {
            return arg0.method_7846() || arg0 instanceof class_5151;
        }
    },
    ;

    public abstract boolean method_8177(class_1792 arg0); // isAcceptableItem
}
