// Stand-in for Minecraft's net/minecraft/text/Style (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/text/Style
public class class_2583 {
    public class_2583 method_10949(class_2568 arg0) { return null; } // withHoverEvent
    public class_2583 method_10958(class_2558 arg0) { return null; } // withClickEvent
}
