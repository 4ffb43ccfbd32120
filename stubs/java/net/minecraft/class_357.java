// Stand-in for Minecraft's net/minecraft/client/gui/widget/SliderWidget (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/widget/SliderWidget
public abstract class class_357 extends class_339 {
    public double field_22753; // value
    public void method_25344() {  } // applyValue
    public void method_25346() {  } // updateMessage
}
