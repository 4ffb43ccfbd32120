// Stand-in for Minecraft's net/minecraft/server/command/CommandManager (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/server/command/CommandManager
public class class_2170 {
    public static com.mojang.brigadier.builder.RequiredArgumentBuilder method_9244(String arg0, com.mojang.brigadier.arguments.ArgumentType arg1) { return null; } // argument
    public static com.mojang.brigadier.builder.LiteralArgumentBuilder method_9247(String arg0) { return null; } // literal
    // yarn: ?
    public static enum class_5364 {
        ;
    }
}
