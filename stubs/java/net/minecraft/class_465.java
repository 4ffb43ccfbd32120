// Stand-in for Minecraft's net/minecraft/client/gui/screen/ingame/HandledScreen (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/screen/ingame/HandledScreen
/**
 * A screen with a container background of backgroundWidth x backgroundHeight, centred: init sets
 * its left edge {@code field_2776} and top {@code field_2800}. Render draws the title there.
 */
public abstract class class_465<T> extends class_437 {
    protected int field_2792 = 176; // backgroundWidth
    protected int field_2779 = 166; // backgroundHeight
    protected int field_2776; // x
    protected int field_2800; // y

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
    }

    @Override
    protected void method_25426() { // init
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { // render
        super.method_25394(context, mouseX, mouseY, delta);
        if (field_22785 != null) {
            context.method_51439(field_22793, field_22785, field_2776 + 8, field_2800 + 6, 0x404040, false);
        }
    }

    @Override
    public boolean method_25421() { return false; } // shouldPause
}
