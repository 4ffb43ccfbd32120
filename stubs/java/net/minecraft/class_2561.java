// Stand-in for Minecraft's net/minecraft/text/Text (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/text/Text
public interface class_2561 extends com.mojang.brigadier.Message, class_5348 {
    default class_5250 method_27661() { return null; } // copy
    static class_5250 method_43470(String arg0) { return null; } // literal
    static class_5250 method_43471(String arg0) { return null; } // translatable
    static class_5250 method_43473() { return null; } // empty
}
