// Stand-in for Minecraft's net/minecraft/client/gui/widget/SliderWidget (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/widget/SliderWidget
/**
 * A slider with a value from 0 to 1. A click sets the value from the mouse x across the box
 * (4 px inset each side); a changed value calls applyValue, and updateMessage always follows.
 */
public abstract class class_357 extends class_339 {
    protected double field_22753; // value

    public class_357(int x, int y, int width, int height, class_2561 text, double value) {
        super(x, y, width, height, text);
        this.field_22753 = value;
    }

    protected abstract void method_25344(); // applyValue

    protected abstract void method_25346(); // updateMessage

    private void setValue(double next) {
        double old = field_22753;
        field_22753 = Math.max(0.0, Math.min(1.0, next));
        if (old != field_22753) method_25344();
        method_25346();
    }

    private void setValueFromMouse(double mouseX) {
        setValue((mouseX - (method_46426() + 4)) / (double) (field_22758 - 8));
    }

    @Override
    public void method_25348(double mouseX, double mouseY) { // onClick
        setValueFromMouse(mouseX);
    }

    /** Left (263) and right (262) arrows move a focused slider by one pixel's worth. */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { // keyPressed
        if (!method_25370()) return false;
        if (keyCode == 263 || keyCode == 262) {
            double step = 1.0 / (field_22758 - 8);
            setValue(field_22753 + (keyCode == 263 ? -step : step));
            return true;
        }
        return false;
    }
}
