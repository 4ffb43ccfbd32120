// Stand-in for Minecraft's net/minecraft/client/gui/screen/Screen (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;

// yarn: net/minecraft/client/gui/screen/Screen
/**
 * A screen: the host opens it with {@code client.method_1507(screen)}, which calls
 * {@link #method_25423(class_310, int, int)}; then one {@link #method_25394} frame draws its text.
 * Children added with method_37063 are drawn by this render; those added with method_25429 only
 * take input.
 */
public abstract class class_437 extends class_362 implements class_4068 {
    public final class_2561 field_22785; // title
    public class_310 field_22787; // client
    public int field_22789; // width
    public int field_22790; // height
    public class_327 field_22793; // textRenderer
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();
    private final List<class_6379> selectables = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /**
     * Entry used when the screen is shown (or resized): keeps the client, its text renderer and
     * the size, drops every child and the focus, then runs the screen's own init.
     */
    public void method_25423(class_310 client, int width, int height) { // init
        this.field_22787 = client;
        this.field_22793 = client != null && client.field_1772 != null ? client.field_1772 : new class_327();
        this.field_22789 = width;
        this.field_22790 = height;
        method_37067();
        method_25395(null);
        method_25426();
    }

    protected void method_25426() { } // init

    public void method_25393() { } // tick

    public void method_25432() { } // removed

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { // render
        for (class_4068 drawable : new ArrayList<>(drawables)) {
            drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    public void method_25420(class_332 context) { // renderBackground
        context.method_25294(0, 0, field_22789, field_22790, 0xC0101010);
    }

    public void method_25419() { // close
        if (field_22787 != null) field_22787.method_1507(null);
    }

    public boolean method_25421() { return true; } // shouldPause

    public boolean method_25422() { return true; } // shouldCloseOnEsc

    @Override
    public List<? extends class_364> method_25396() { // children
        return children;
    }

    /** Added to the children (input) and the drawables (drawn by this render). */
    protected <T extends class_364 & class_4068 & class_6379> T method_37063(T child) { // addDrawableChild
        drawables.add(child);
        children.add(child);
        selectables.add(child);
        return child;
    }

    /** Takes input but is not drawn by this render. */
    protected <T extends class_364 & class_6379> T method_25429(T child) { // addSelectableChild
        children.add(child);
        selectables.add(child);
        return child;
    }

    protected void method_37067() { // clearChildren
        children.clear();
        drawables.clear();
        selectables.clear();
    }

    public static boolean method_25442() { return false; } // hasShiftDown

    /** Fabric's allow-click hook for this screen is asked first; then the children get the click. */
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) { // mouseClicked
        if (!ScreenMouseEvents.allowMouseClick(this).invoker().allowMouseClick(this, mouseX, mouseY, button)) {
            return false;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    /** ESC (256) closes the screen; other keys go to the focused child. */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { // keyPressed
        if (keyCode == 256 && method_25422()) {
            method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) { // charTyped
        return super.method_25400(chr, modifiers);
    }
}
