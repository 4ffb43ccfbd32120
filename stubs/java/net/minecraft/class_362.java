// Stand-in for Minecraft's net/minecraft/client/gui/AbstractParentElement (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/AbstractParentElement
/** Keeps the focused child for a parent element. */
public abstract class class_362 implements class_4069 {
    private class_364 focused;

    @Override
    public class_364 method_25399() { // getFocused
        return focused;
    }

    @Override
    public void method_25395(class_364 element) { // setFocused
        if (focused == element) return;
        if (focused != null) focused.method_25365(false);
        focused = element;
        if (element != null) element.method_25365(true);
    }
}
