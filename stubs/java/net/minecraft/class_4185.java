// Stand-in for Minecraft's net/minecraft/client/gui/widget/ButtonWidget (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/widget/ButtonWidget
/** A button: a click inside it calls its press action with the button itself. */
public class class_4185 extends class_339 {
    protected final class_4185.class_4241 field_22767; // onPress

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 onPress) {
        super(x, y, width, height, message);
        this.field_22767 = onPress;
    }

    public static class_4185.class_7840 method_46430(class_2561 message, class_4185.class_4241 onPress) { // builder
        return new class_7840(message, onPress);
    }

    public void method_25306() { // onPress
        if (field_22767 != null) field_22767.onPress(this);
    }

    @Override
    public void method_25348(double mouseX, double mouseY) { // onClick
        method_25306();
    }

    /** Enter (257), space (32) and keypad enter (335) press a focused button. */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { // keyPressed
        if (!field_22763 || !field_22764 || !method_25370()) return false;
        if (keyCode == 257 || keyCode == 32 || keyCode == 335) {
            method_25306();
            return true;
        }
        return false;
    }

    // yarn: net/minecraft/client/gui/widget/ButtonWidget$PressAction
    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    // yarn: net/minecraft/client/gui/widget/ButtonWidget$Builder
    public static class class_7840 {
        private final class_2561 message;
        private final class_4185.class_4241 onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        public class_7840(class_2561 message, class_4185.class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_4185 method_46431() { // build
            return new class_4185(x, y, width, height, message, onPress);
        }

        public class_4185.class_7840 method_46434(int x, int y, int width, int height) { // dimensions
            return method_46433(x, y).method_46437(width, height);
        }

        public class_4185.class_7840 method_46433(int x, int y) { // position
            this.x = x;
            this.y = y;
            return this;
        }

        public class_4185.class_7840 method_46437(int width, int height) { // size
            this.width = width;
            this.height = height;
            return this;
        }
    }
}
