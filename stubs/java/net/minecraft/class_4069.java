// Stand-in for Minecraft's net/minecraft/client/gui/ParentElement (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.List;

// yarn: net/minecraft/client/gui/ParentElement
/** An element made of child elements: clicks go to the first child that takes them, keys to the focused one. */
public interface class_4069 extends class_364 {
    List<? extends class_364> method_25396(); // children
    class_364 method_25399(); // getFocused
    void method_25395(class_364 focused); // setFocused

    @Override
    default boolean method_25402(double mouseX, double mouseY, int button) { // mouseClicked
        for (class_364 child : method_25396()) {
            if (child.method_25402(mouseX, mouseY, button)) {
                method_25395(child);
                return true;
            }
        }
        return false;
    }

    @Override
    default boolean method_25404(int keyCode, int scanCode, int modifiers) { // keyPressed
        class_364 focused = method_25399();
        return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    default boolean method_25400(char chr, int modifiers) { // charTyped
        class_364 focused = method_25399();
        return focused != null && focused.method_25400(chr, modifiers);
    }
}
