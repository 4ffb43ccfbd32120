// Stand-in for Minecraft's net/minecraft/client/gui/widget/ElementListWidget (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/widget/ElementListWidget
public abstract class class_4265<E extends class_4265.class_4266<E>> extends class_350<E> {
    // yarn: net/minecraft/client/gui/widget/ElementListWidget$Entry
    public static abstract class class_4266<E extends class_4266<E>> extends class_350.class_351<E> {
        public java.util.List method_37025() { return null; } // selectableChildren
    }
}
