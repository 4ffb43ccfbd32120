// Stand-in for Minecraft's net/minecraft/client/gui/Element (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/Element
public interface class_364 {
    default boolean method_25400(char chr, int modifiers) { return false; } // charTyped
    default boolean method_25402(double mouseX, double mouseY, int button) { return false; } // mouseClicked
    default boolean method_25404(int keyCode, int scanCode, int modifiers) { return false; } // keyPressed
    default boolean method_25405(double mouseX, double mouseY) { return false; } // isMouseOver
    default void method_25365(boolean focused) { } // setFocused
    default boolean method_25370() { return false; } // isFocused
}
