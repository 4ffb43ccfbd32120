// Stand-in for Minecraft's net/minecraft/client/gui/widget/Widget (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/widget/Widget
public interface class_8021 {
    default void method_46419(int arg0) {  } // setY
    default void method_46421(int arg0) {  } // setX
}
