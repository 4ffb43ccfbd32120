// Stand-in for Minecraft's net/minecraft/text/ClickEvent (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/text/ClickEvent
public class class_2558 {
    // yarn: net/minecraft/text/ClickEvent$Action
    public static enum class_2559 {
        field_11750, // ?
        ;
    }
}
