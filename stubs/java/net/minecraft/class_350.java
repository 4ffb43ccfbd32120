// Stand-in for Minecraft's net/minecraft/client/gui/widget/EntryListWidget (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/widget/EntryListWidget
public abstract class class_350<E extends class_350.class_351<E>> extends class_362 implements class_4068 {
    public int field_22742; // width
    public int method_25321(class_350.class_351 arg0) { return 0; } // addEntry
    public int method_25322() { return 0; } // getRowWidth
    public int method_25329() { return 0; } // getScrollbarPositionX
    public void method_25339() {  } // clearEntries
    // yarn: net/minecraft/client/gui/widget/EntryListWidget$Entry
    public static abstract class class_351<E extends class_351<E>> implements class_364 {
        public void method_25343(class_332 arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, boolean arg8, float arg9) {  } // render
    }
}
