// Stand-in for Minecraft's net/minecraft/registry/RegistryKeys (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/registry/RegistryKeys
public class class_7924 {
    public static class_5321<class_2378<class_1761>> field_41266; // ?
    public static class_5321 field_44688; // ITEM_GROUP
}
