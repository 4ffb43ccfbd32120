// Stand-in for Minecraft's net/minecraft/command/argument/EntityArgumentType (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/command/argument/EntityArgumentType
public class class_2186 implements com.mojang.brigadier.arguments.ArgumentType<Object> {
    public static class_2186 method_9305() { return null; } // player
    public static class_3222 method_9315(com.mojang.brigadier.context.CommandContext arg0, String arg1) { return null; } // getPlayer
}
