// Stand-in for Minecraft's net/minecraft/command/argument/RegistryEntryArgumentType (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/command/argument/RegistryEntryArgumentType
public class class_7733<T> implements com.mojang.brigadier.arguments.ArgumentType<class_6880.class_6883<T>> {
    public static class_7733 method_45603(class_7157 arg0, class_5321 arg1) { return null; } // registryEntry
    public static class_6880.class_6883 method_45609(com.mojang.brigadier.context.CommandContext arg0, String arg1) { return null; } // getEntityType
}
