// Stand-in for Minecraft's net/minecraft/text/HoverEvent (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/text/HoverEvent
public class class_2568 {
    // yarn: net/minecraft/text/HoverEvent$Action
    public static class class_5247<T> {
        public static class_2568.class_5247<class_2561> field_24342; // ?
    }
}
