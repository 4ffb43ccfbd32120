// Stand-in for Minecraft's net/minecraft/client/gui/widget/EntryListWidget (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// yarn: net/minecraft/client/gui/widget/EntryListWidget
/**
 * A scrolling list of rows between top and bottom. Row i sits at
 * {@code top + 4 - scroll + i * itemHeight}, centred, {@link #method_25322()} wide; render draws
 * the rows that overlap the list area, and a click inside the list goes to the row under it.
 */
public abstract class class_350<E extends class_350.class_351<E>> extends class_362 implements class_4068, class_6379 {
    protected final int field_22741; // itemHeight
    public int field_22742; // width
    protected int field_19085; // top
    protected int field_19086; // bottom
    protected int field_19087; // right
    protected int field_19088; // left
    private final List<E> children = new ArrayList<>();
    private final List<E> childrenView = Collections.unmodifiableList(children);
    private double scrollAmount;

    public class_350(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
        this.field_22742 = width;
        this.field_19085 = top;
        this.field_19086 = bottom;
        this.field_22741 = itemHeight;
        this.field_19088 = 0;
        this.field_19087 = width;
    }

    @Override
    public final List<E> method_25396() { // children
        return childrenView;
    }

    /** The focused row, as the parent element keeps it. */
    @SuppressWarnings("unchecked")
    public E method_25336() { // getFocused
        return (E) super.method_25399();
    }

    protected int method_25321(E entry) { // addEntry
        children.add(entry);
        entry.field_22752 = this;
        return children.size() - 1;
    }

    protected void method_25339() { // clearEntries
        children.clear();
        method_25395(null);
    }

    public int method_25322() { return 220; } // getRowWidth

    protected int method_25329() { return field_22742 / 2 + 124; } // getScrollbarPositionX

    public int method_25342() { // getRowLeft
        return field_19088 + field_22742 / 2 - method_25322() / 2 + 2;
    }

    protected int method_25337(int index) { // getRowTop
        return field_19085 + 4 - (int) scrollAmount + index * field_22741;
    }

    public void method_25307(double amount) { // setScrollAmount
        scrollAmount = Math.max(0.0, Math.min(amount, method_25331()));
    }

    protected int method_25317() { // getMaxPosition
        return children.size() * field_22741;
    }

    public int method_25331() { // getMaxScroll
        return Math.max(0, method_25317() - (field_19086 - field_19085 - 4));
    }

    /** The row under the point, or null when the point is outside every row. */
    protected final E method_25308(double x, double y) { // getEntryAtPosition
        int half = method_25322() / 2;
        int center = field_19088 + field_22742 / 2;
        if (x < center - half || x > center + half) return null;
        double offset = y - field_19085 - 4 + scrollAmount;
        if (offset < 0) return null;
        int index = (int) Math.floor(offset / field_22741);
        return index < children.size() ? children.get(index) : null;
    }

    @Override
    public boolean method_25405(double mouseX, double mouseY) { // isMouseOver
        return mouseY >= field_19085 && mouseY <= field_19086 && mouseX >= field_19088 && mouseX <= field_19087;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { // render
        int rowLeft = method_25342();
        int entryWidth = method_25322() - 4;
        int entryHeight = field_22741 - 4;
        E hovered = method_25405(mouseX, mouseY) ? method_25308(mouseX, mouseY) : null;
        for (int i = 0; i < children.size(); i++) {
            int rowTop = method_25337(i);
            int rowBottom = rowTop + field_22741;
            if (rowBottom < field_19085 || rowTop > field_19086) continue;
            E entry = children.get(i);
            entry.method_25343(context, i, rowTop, rowLeft, entryWidth, entryHeight, mouseX, mouseY, entry == hovered, delta);
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) { // mouseClicked
        if (!method_25405(mouseX, mouseY)) return false;
        E entry = method_25308(mouseX, mouseY);
        if (entry != null && entry.method_25402(mouseX, mouseY, button)) {
            method_25395(entry);
            return true;
        }
        return false;
    }

    // yarn: net/minecraft/client/gui/widget/EntryListWidget$Entry
    public static abstract class class_351<E extends class_351<E>> implements class_364 {
        protected class_350<E> field_22752; // parentList

        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta); // render

        @Override
        public boolean method_25405(double mouseX, double mouseY) { // isMouseOver
            return field_22752 != null && field_22752.method_25308(mouseX, mouseY) == this;
        }
    }
}
