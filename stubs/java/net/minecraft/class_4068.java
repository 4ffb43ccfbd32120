// Stand-in for Minecraft's net/minecraft/client/gui/Drawable (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/Drawable
@FunctionalInterface
public interface class_4068 {
    void method_25394(class_332 context, int mouseX, int mouseY, float delta); // render
}
