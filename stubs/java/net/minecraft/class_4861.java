// Stand-in for Minecraft's net/minecraft/screen/ForgingScreenHandler (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/screen/ForgingScreenHandler
public abstract class class_4861 {
    public class_1731 field_22479; // output
    public class_1263 field_22480; // input
}
