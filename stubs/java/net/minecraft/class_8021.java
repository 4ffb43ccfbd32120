// Stand-in for Minecraft's net/minecraft/client/gui/widget/Widget (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/widget/Widget
public interface class_8021 {
    void method_46419(int y); // setY
    void method_46421(int x); // setX
    int method_46426(); // getX
    int method_46427(); // getY
    int method_25368(); // getWidth
    int method_25364(); // getHeight
}
