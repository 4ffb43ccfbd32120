// Stand-in for Minecraft's net/minecraft/sound/SoundEvent (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/sound/SoundEvent
public class class_3414 {
    public static class_3414 method_47908(class_2960 arg0) { return null; } // of
}
