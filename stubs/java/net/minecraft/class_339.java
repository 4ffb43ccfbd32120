// Stand-in for Minecraft's net/minecraft/client/gui/widget/ClickableWidget (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/widget/ClickableWidget
public abstract class class_339 implements class_4068, class_364, class_8021, class_6379 {
    public void method_25355(class_2561 arg0) {  } // setMessage
    public void method_46419(int arg0) {  } // method_46419
    public void method_46421(int arg0) {  } // method_46421
}
