// Stand-in for Minecraft's net/minecraft/client/gui/Element (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/Element
public interface class_364 {
    default boolean method_25400(char arg0, int arg1) { return false; } // charTyped
    default boolean method_25402(double arg0, double arg1, int arg2) { return false; } // mouseClicked
    default boolean method_25404(int arg0, int arg1, int arg2) { return false; } // keyPressed
    default boolean method_25405(double mouseX, double mouseY) { return false; } // isMouseOver
    default void method_25365(boolean focused) { } // setFocused
    default boolean method_25370() { return false; } // isFocused
}
