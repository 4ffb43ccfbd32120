// Stand-in for Minecraft's net/minecraft/client/sound/PositionedSoundInstance (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/sound/PositionedSoundInstance
public class class_1109 implements class_1113 {
    public static class_1109 method_47978(class_6880 arg0, float arg1) { return null; } // master
}
