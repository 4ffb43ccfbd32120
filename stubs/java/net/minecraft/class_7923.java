// Stand-in for Minecraft's net/minecraft/registry/Registries (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/registry/Registries
public class class_7923 {
    public static class_2378 field_41172; // SOUND_EVENT
    public static class_2378 field_41174; // STATUS_EFFECT
    public static class_7922 field_41175; // BLOCK
    public static class_7922 field_41177; // ENTITY_TYPE
    public static class_7922 field_41178; // ITEM
    public static class_2378 field_41180; // PARTICLE_TYPE
    public static class_2378 field_41190; // ATTRIBUTE
    public static class_2378 field_44687; // ITEM_GROUP
}
