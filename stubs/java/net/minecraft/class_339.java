// Stand-in for Minecraft's net/minecraft/client/gui/widget/ClickableWidget (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/widget/ClickableWidget
/**
 * A widget with a box and a message. Render draws the message centred in the box; a left click
 * inside the box of an active, visible widget calls {@link #method_25348(double, double)}.
 */
public abstract class class_339 implements class_4068, class_364, class_8021, class_6379 {
    protected int field_22758; // width
    protected int field_22759; // height
    private int x;
    private int y;
    private class_2561 message;
    public boolean field_22763 = true; // active
    public boolean field_22764 = true; // visible
    private boolean focused;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { // render
        if (!field_22764) return;
        method_48579(context, mouseX, mouseY, delta);
    }

    /** Draws the message centred in the box. */
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) { // renderButton
        if (message == null) return;
        int color = field_22763 ? 0xFFFFFF : 0xA0A0A0;
        context.method_27534(textRenderer(), message, x + field_22758 / 2, y + (field_22759 - 8) / 2, color);
    }

    /** The client's text renderer, or a fresh one when no client is running. */
    protected static class_327 textRenderer() {
        class_310 client = class_310.method_1551();
        return client != null && client.field_1772 != null ? client.field_1772 : new class_327();
    }

    public void method_25355(class_2561 message) { // setMessage
        this.message = message;
    }

    public class_2561 method_25369() { // getMessage
        return message;
    }

    @Override
    public void method_46419(int y) { // setY
        this.y = y;
    }

    @Override
    public void method_46421(int x) { // setX
        this.x = x;
    }

    @Override
    public int method_46426() { // getX
        return x;
    }

    @Override
    public int method_46427() { // getY
        return y;
    }

    @Override
    public int method_25368() { // getWidth
        return field_22758;
    }

    @Override
    public int method_25364() { // getHeight
        return field_22759;
    }

    /** Called by a left click inside the box. */
    public void method_25348(double mouseX, double mouseY) { } // onClick

    protected boolean method_25351(int button) { // isValidClickButton
        return button == 0;
    }

    protected boolean method_25361(double mouseX, double mouseY) { // clicked
        return field_22763 && field_22764
                && mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) { // mouseClicked
        if (!field_22763 || !field_22764 || !method_25351(button)) return false;
        if (!method_25361(mouseX, mouseY)) return false;
        method_25348(mouseX, mouseY);
        return true;
    }

    @Override
    public boolean method_25405(double mouseX, double mouseY) { // isMouseOver
        return method_25361(mouseX, mouseY);
    }

    @Override
    public void method_25365(boolean value) { // setFocused
        this.focused = value;
    }

    @Override
    public boolean method_25370() { // isFocused
        return focused;
    }
}
