// Stand-in for Minecraft's net/minecraft/command/CommandSource (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/command/CommandSource
public interface class_2172 {
    boolean method_9259(int level); // hasPermissionLevel
}
