// Stand-in for Minecraft's net/minecraft/client/gui/screen/Screen (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/screen/Screen
public abstract class class_437 extends class_362 implements class_4068 {
    public class_2561 field_22785; // title
    public class_310 field_22787; // client
    public int field_22789; // width
    public int field_22790; // height
    public class_327 field_22793; // textRenderer
    public void method_25419() {  } // close
    public void method_25420(class_332 arg0) {  } // renderBackground
    public boolean method_25421() { return false; } // shouldPause
    public void method_25426() {  } // init
    public class_364 method_25429(class_364 arg0) { return null; } // addSelectableChild
    public static boolean method_25442() { return false; } // hasShiftDown
    public class_364 method_37063(class_364 arg0) { return null; } // addDrawableChild
    public void method_37067() {  } // clearChildren
}
