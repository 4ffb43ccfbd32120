// Stand-in for Minecraft's net/minecraft/client/gui/DrawContext (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/DrawContext
public class class_332 {
    public void method_25292(int arg0, int arg1, int arg2, int arg3) {  } // drawHorizontalLine
    public void method_25293(class_2960 arg0, int arg1, int arg2, int arg3, int arg4, float arg5, float arg6, int arg7, int arg8, int arg9, int arg10) {  } // drawTexture
    public void method_25294(int arg0, int arg1, int arg2, int arg3, int arg4) {  } // fill
    public void method_25300(class_327 arg0, String arg1, int arg2, int arg3, int arg4) {  } // drawCenteredTextWithShadow
    public void method_25301(int arg0, int arg1, int arg2, int arg3) {  } // drawVerticalLine
    public int method_25303(class_327 arg0, String arg1, int arg2, int arg3, int arg4) { return 0; } // drawTextWithShadow
    public void method_27534(class_327 arg0, class_2561 arg1, int arg2, int arg3, int arg4) {  } // drawCenteredTextWithShadow
    public int method_27535(class_327 arg0, class_2561 arg1, int arg2, int arg3, int arg4) { return 0; } // drawTextWithShadow
    public void method_49601(int arg0, int arg1, int arg2, int arg3, int arg4) {  } // drawBorder
    public void method_51427(class_1799 arg0, int arg1, int arg2) {  } // drawItem
    public int method_51430(class_327 arg0, class_5481 arg1, int arg2, int arg3, int arg4, boolean arg5) { return 0; } // drawText
    public void method_51431(class_327 arg0, class_1799 arg1, int arg2, int arg3) {  } // drawItemInSlot
    public int method_51433(class_327 arg0, String arg1, int arg2, int arg3, int arg4, boolean arg5) { return 0; } // drawText
    public void method_51434(class_327 arg0, java.util.List arg1, int arg2, int arg3) {  } // drawTooltip
    public int method_51439(class_327 arg0, class_2561 arg1, int arg2, int arg3, int arg4, boolean arg5) { return 0; } // drawText
    public void method_51446(class_327 arg0, class_1799 arg1, int arg2, int arg3) {  } // drawItemTooltip
}
