// Stand-in for Minecraft's net/minecraft/client/gui/widget/ElementListWidget (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.List;

// yarn: net/minecraft/client/gui/widget/ElementListWidget
/** A list whose rows hold their own child elements (buttons, sliders); a click on a row goes to them. */
public abstract class class_4265<E extends class_4265.class_4266<E>> extends class_350<E> {
    public class_4265(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
        super(client, width, height, top, bottom, itemHeight);
    }

    // yarn: net/minecraft/client/gui/widget/ElementListWidget$Entry
    public static abstract class class_4266<E extends class_4266<E>> extends class_350.class_351<E> implements class_4069 {
        private class_364 focused;

        @Override
        public abstract List<? extends class_364> method_25396(); // children

        public abstract List<? extends class_6379> method_37025(); // selectableChildren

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

        /** The first child that takes the click gets it and the focus. */
        @Override
        public boolean method_25402(double mouseX, double mouseY, int button) { // mouseClicked
            return class_4069.super.method_25402(mouseX, mouseY, button);
        }

        @Override
        public boolean method_25404(int keyCode, int scanCode, int modifiers) { // keyPressed
            return class_4069.super.method_25404(keyCode, scanCode, modifiers);
        }

        @Override
        public boolean method_25400(char chr, int modifiers) { // charTyped
            return class_4069.super.method_25400(chr, modifiers);
        }

        @Override
        public boolean method_25405(double mouseX, double mouseY) { // isMouseOver
            return super.method_25405(mouseX, mouseY);
        }
    }
}
