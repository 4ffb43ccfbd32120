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

    public void method_25292(int arg0, int arg1, int arg2, int arg3) { } // drawHorizontalLine
    public void method_25293(class_2960 arg0, int arg1, int arg2, int arg3, int arg4, float arg5, float arg6, int arg7, int arg8, int arg9, int arg10) { } // drawTexture
    public void method_25294(int arg0, int arg1, int arg2, int arg3, int arg4) { } // fill
    public void method_25301(int arg0, int arg1, int arg2, int arg3) { } // drawVerticalLine
    public void method_49601(int arg0, int arg1, int arg2, int arg3, int arg4) { } // drawBorder
    public void method_51427(class_1799 arg0, int arg1, int arg2) { } // drawItem
    public void method_51431(class_327 arg0, class_1799 arg1, int arg2, int arg3) { } // drawItemInSlot

    public void method_25300(class_327 arg0, String arg1, int arg2, int arg3, int arg4) { // drawCenteredTextWithShadow
        record(arg0, arg1, arg2);
    }

    public int method_25303(class_327 arg0, String arg1, int arg2, int arg3, int arg4) { // drawTextWithShadow
        return record(arg0, arg1, arg2);
    }

    public void method_27534(class_327 arg0, class_2561 arg1, int arg2, int arg3, int arg4) { // drawCenteredTextWithShadow
        record(arg0, class_327.plain(arg1), arg2);
    }

    public int method_27535(class_327 arg0, class_2561 arg1, int arg2, int arg3, int arg4) { // drawTextWithShadow
        return record(arg0, class_327.plain(arg1), arg2);
    }

    public int method_51430(class_327 arg0, class_5481 arg1, int arg2, int arg3, int arg4, boolean arg5) { // drawText
        return record(arg0, class_327.plain(arg1), arg2);
    }

    public int method_51433(class_327 arg0, String arg1, int arg2, int arg3, int arg4, boolean arg5) { // drawText
        return record(arg0, arg1, arg2);
    }

    public int method_51439(class_327 arg0, class_2561 arg1, int arg2, int arg3, int arg4, boolean arg5) { // drawText
        return record(arg0, class_327.plain(arg1), arg2);
    }

    public void method_51434(class_327 arg0, List<class_2561> arg1, int arg2, int arg3) { // drawTooltip
        if (arg1 == null) return;
        for (class_2561 line : arg1) record(arg0, class_327.plain(line), arg2);
    }

    /** Records the stack's name (its first tooltip line); an empty stack draws nothing. */
    public void method_51446(class_327 arg0, class_1799 arg1, int arg2, int arg3) { // drawItemTooltip
        if (arg1 == null || arg1.method_7960()) return;
        record(arg0, class_327.plain(arg1.method_7964()), arg2);
    }
}
