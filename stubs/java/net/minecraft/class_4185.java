// Stand-in for Minecraft's net/minecraft/client/gui/widget/ButtonWidget (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/widget/ButtonWidget
public class class_4185 extends class_339 {
    public static class_4185.class_7840 method_46430(class_2561 arg0, class_4185.class_4241 arg1) { return null; } // builder
    // yarn: ?
    public interface class_4241 {
    }
    // yarn: net/minecraft/client/gui/widget/ButtonWidget$Builder
    public static class class_7840 {
        public class_4185 method_46431() { return null; } // build
        public class_4185.class_7840 method_46434(int arg0, int arg1, int arg2, int arg3) { return null; } // dimensions
    }
}
