// Stand-in for Minecraft's net/minecraft/client/gui/widget/TextFieldWidget (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/widget/TextFieldWidget
public class class_342 extends class_339 {
    public void method_1863(java.util.function.Consumer arg0) {  } // setChangedListener
    public String method_1882() { return null; } // getText
    public void method_47404(class_2561 arg0) {  } // setPlaceholder
}
