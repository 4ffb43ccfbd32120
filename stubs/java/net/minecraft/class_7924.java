// Stand-in for Minecraft's net/minecraft/registry/RegistryKeys (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Keys of the registries. */
// yarn: net/minecraft/registry/RegistryKeys
public class class_7924 {
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180(new class_2960("entity_type")); // ENTITY_TYPE
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.method_29180(new class_2960("creative_mode_tab")); // ITEM_GROUP
}
