// Stand-in for Minecraft's net/minecraft/client/gui/DrawContext (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// yarn: net/minecraft/client/gui/DrawContext
/**
 * Draws nothing, but keeps the text it is asked to draw: {@link #drawnText} holds each string
 * in the order drawn (texts by their plain string, tooltips one entry per line). Shapes,
 * textures and items are accepted and ignored.
 */
public class class_332 {
    /** Every string drawn so far, in order. */
    public final List<String> drawnText = new ArrayList<>();
    private final class_310 client;

    public class_332() {
        this(null);
    }

    public class_332(class_310 client) {
        this.client = client;
    }

    private int record(class_327 renderer, String text, int x) {
        String value = text == null ? "" : text;
        drawnText.add(value);
        class_327 measure = renderer != null ? renderer : new class_327();
        return x + measure.method_1727(value);
    }

    public void method_25292(int x1, int x2, int y, int color) { } // drawHorizontalLine
    public void method_25293(class_2960 texture, int x, int y, int width, int height, float u, float v, int regionWidth, int regionHeight, int textureWidth, int textureHeight) { } // drawTexture
    public void method_25294(int x1, int y1, int x2, int y2, int color) { } // fill
    public void method_25301(int x, int y1, int y2, int color) { } // drawVerticalLine
    public void method_49601(int x, int y, int width, int height, int color) { } // drawBorder
    public void method_51427(class_1799 stack, int x, int y) { } // drawItem
    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) { } // drawItemInSlot

    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) { // drawCenteredTextWithShadow
        record(textRenderer, text, centerX);
    }

    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) { // drawTextWithShadow
        return record(textRenderer, text, x);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) { // drawCenteredTextWithShadow
        record(textRenderer, class_327.plain(text), centerX);
    }

    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) { // drawTextWithShadow
        return record(textRenderer, class_327.plain(text), x);
    }

    public int method_51430(class_327 textRenderer, class_5481 text, int x, int y, int color, boolean shadow) { // drawText
        return record(textRenderer, class_327.plain(text), x);
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) { // drawText
        return record(textRenderer, text, x);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) { // drawText
        return record(textRenderer, class_327.plain(text), x);
    }

    public void method_51434(class_327 textRenderer, List<class_2561> lines, int x, int y) { // drawTooltip
        if (lines == null) return;
        for (class_2561 line : lines) record(textRenderer, class_327.plain(line), x);
    }

    /** Records the stack's name (its first tooltip line); an empty stack draws nothing. */
    public void method_51446(class_327 textRenderer, class_1799 stack, int x, int y) { // drawItemTooltip
        if (stack == null || stack.method_7960()) return;
        record(textRenderer, class_327.plain(stack.method_7964()), x);
    }
}
